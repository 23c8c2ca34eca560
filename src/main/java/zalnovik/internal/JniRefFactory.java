/*
 * Turns integer type codes, raw Java values, text or class names into runtime value objects.
 * createObject builds plain base types, and resolves object codes 36, 37 and 111 through an
 * optional allocator and an options bit mask. createDefault, createFromText and wrapObject instead
 * build the Internal* subclasses that answer true to isVariableInterne. createInstance,
 * createInstanceByName and createFromClassName go through reflection: they prefer a factory read
 * from a public static field and cached in factoryCache, and otherwise fall back to a constructor.
 * The typeNames array, decoded once when the class loads, supplies the class names, message keys,
 * log texts and the factory field name that these methods use. Codes that no switch handles give
 * null after a debug log or an error report.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDPoint;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDRectangle;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.core.types.WDUUID256;

import app.util.text.StringUtils;
import app.config.store.AppRuntime;
import app.format.DataConverter;
import app.log.DebugLog;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import app.resource.MessageBundles;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;

public class JniRefFactory {
    /**
     * Each entry runs through toXorChars then decodeChars during static initialization; indices 0,
     * 1, 2 and 5 are class names for createInstanceByName, 3 and 4 are message keys, 8 to 11 are
     * log texts, and 12 is the factory field name read by getFactory.
     */
    public static final String[] typeNames = {decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars(""))};
    /**
     * Created lazily on the first getFactory call and keyed by class; a lookup that throws stores
     * nothing, so that class is looked up again on every later call.
     */
    public static HashMap<Class<? extends WDObjet>, WDObjetFactory<WDObjet>> factoryCache = null;

    /**
     * Passes a null allocator with options 2, so codes 36, 37 and 111 always give an untyped
     * WDInstanceDynamique here.
     */
    public static WDObjet createFromType(int type) {
        return createObject(type, null, 2);
    }

    /**
     * Wraps an existing object into the matching Internal* type; paired codes such as 2 and 6
     * share an integer width, code 14 is built like 5 and 9, and any code not listed (for example
     * 150 or 154) logs and returns null.
     */
    public static final WDObjet wrapObject(int type, WDObjet wdObjet) {
        WDObjet resultObj = null;
        switch (type) {
            case 2:
            case 6:
                resultObj = new InternalInteger1FromObject(wdObjet);
                break;

            case 3:
            case 7:
                resultObj = new InternalInteger2FromObject(wdObjet);
                break;

            case 4:
            case 8:
                resultObj = new InternalInteger4FromObject(wdObjet);
                break;

            case 5:
            case 9:
                resultObj = new InternalInteger8FromObject(wdObjet);
                break;

            case 1:
                resultObj = new InternalBooleanFromObject(wdObjet);
                break;

            case 12:
                resultObj = new InternalReel(wdObjet);
                break;

            case 10:
                resultObj = new InternalMoneyFromObject(wdObjet);
                break;

            case 14:
                resultObj = new InternalInteger8FromObject(wdObjet);
                break;

            case 13:
                resultObj = new InternalNumericFromObject(wdObjet);
                break;

            case 30:
            case 28:
                resultObj = new InternalBufferFromObject(wdObjet);
                break;

            case 16:
            case 81:
                resultObj = new InternalUnicodeFromObject(wdObjet);
                break;

            case 17:
                resultObj = new InternalAnsiFromObject(wdObjet);
                break;

            case 19:
                resultObj = new InternalAnsiFromObject(wdObjet);
                break;

            case 24:
                resultObj = new InternalDate(wdObjet);
                break;

            case 25:
                resultObj = new InternalTimeFromObject(wdObjet);
                break;

            case 26:
                resultObj = new InternalDateTimeFromObject(wdObjet);
                break;

            case 27:
                resultObj = new InternalDurationFromObject(wdObjet);
                break;

            case 61:
                resultObj = new InternalProcedureFromObject(wdObjet);
                break;

            default:
                DebugLog.debug(typeNames[11]);
                break;
        }
        return resultObj;
    }

    /**
     * obj serves only as a template for the string kind and is dereferenced, so it must not be
     * null; the ANSI check runs first, and anything that is neither ANSI nor Unicode becomes a
     * plain buffer.
     */
    public static final WDChaine createChaineFromBytes(byte[] buffer, WDObjet obj) {
        WDChaine result = null;
        if (null != obj.checkType(WDChaineA.class))
            result = new InternalAnsiFromBytes(buffer);
        else if (null != obj.checkType(WDChaineU.class))
            result = new InternalUnicodeFromBytes(buffer);
        else
            result = new InternalBufferFromBytes(buffer);
        return result;
    }

    public static final WDBooleen createBooleen(boolean newVal) {
        return new InternalBooleanFromValue(newVal);
    }

    public static final WDBuffer createBuffer(byte[] byteBuffer) {
        return new InternalBufferFromBytes(byteBuffer);
    }

    public static final WDChaine createChaine(String val) {
        WDChaine str = null;
        // The runtime context flag is read on every call, so the text class chosen can change if
        // that flag changes between calls.
        if (AppRuntime.getContexte().useAlternateText())
            str = new InternalAlternateText(val);
        else
            str = new InternalStandardText(val);
        return str;
    }

    /**
     * The result kind follows templateObj: an ANSI template gives an ANSI copy built with
     * strA.g(), a Unicode template gives InternalUnicodeTextCopy, and any other template falls
     * back to createChaine and its context flag.
     */
    public static final WDChaine createChaineLike(String val, WDObjet templateObj) {
        WDChaine newStr = null;
        WDChaineA strA = (WDChaineA) templateObj.checkType(WDChaineA.class);
        if (null != strA) {
            newStr = new InternalAnsiTextLike(val, strA.g());
        } else if (null != ((WDChaineU) templateObj.checkType(WDChaineU.class))) {
            newStr = new InternalUnicodeTextCopy(val);
        } else {
            newStr = createChaine(val);
        }
        return newStr;
    }

    public static final WDEntier4 createEntier4(int newVal) {
        return new InternalInteger4FromInt(newVal);
    }

    public static final WDEntier8 createEntier8(long newVal) {
        return new InternalInteger8FromLong(newVal);
    }

    public static final WDReel createReel(double newVal) {
        return new InternalReelFromDouble(newVal);
    }

    /**
     * Builds a fresh base-type object for a code; bit 1 of options asks a dynamic allocator's
     * instance to initialize, bit 2 makes a non-dynamic allocator create the instance itself, and
     * unknown codes report an error and return null.
     */
    public static WDObjet createObject(int type, IWDAllocateur allocateur, int options) {
        WDObjet instance = null;
        switch (type) {
            case 1:
                instance = new WDBooleen();
                break;
            case 12:
                instance = new WDReel();
                break;
            case 10:
                instance = new WDMonetaire();
                break;
            case 14:
                instance = new WDEntier8();
                break;
            case 13:
                instance = new WDNumerique();
                break;
            case 150:
                instance = new WDPoint(0, 0);
                break;
            case 151:
                instance = new WDRectangle(0, 0, 0, 0);
                break;
            case 154:
                instance = new WDUUID();
                break;
            case 155:
                instance = new WDUUID256();
                break;

            case 2:
            case 6:
                instance = new WDEntier1();
                break;
            case 3:
            case 7:
                instance = new WDEntier2();
                break;
            case 4:
            case 8:
                instance = new WDEntier4();
                break;
            case 5:
            case 9:
                instance = new WDEntier8();
                break;

            case 36:
            case 37:
            case 111:
                try {
                    // Without an allocator there is no class to go by, so an empty dynamic
                    // instance is returned whatever options holds.
                    if (null == allocateur) {
                        /*
                         * On ne peut pas savoir le type -> instance dynamique
                         */
                        instance = new WDInstanceDynamique();
                    } else if (allocateur.isDynamique()) {
                        instance = new WDInstanceDynamique(allocateur.getClasseWD());
                        // Example: options 2 gives 2 & 1 = 0, so the dynamic instance is left
                        // uninitialized; options 3 gives 1 and runs initialize.
                        if ((options & 1) > 0) {
                            ((WDInstanceDynamique) instance).initialize();
                        }
                    } else if ((options & 2) > 0) {
                        // Only reached when bit 2 is set; with options 0 or 1 a non-dynamic
                        // allocator goes to the final else and gets a WDInstance of its class
                        // instead.
                        WDObjet obj = allocateur.creerInstance();
                        if (null == obj) {
                            // A null from creerInstance falls back to an untyped dynamic instance,
                            // so this branch does not return null.
                            instance = new WDInstanceDynamique();
                        } else if (WDStructure.class
                                .isAssignableFrom(allocateur.getClasseWD())) {
                            instance = (WDObjet) obj;
                        } else if (WDStructure.class
                                .isAssignableFrom(allocateur.getClasseWD())) {
                            instance = obj;
                        } else if (obj instanceof WDClasse) {
                            // A WDClasse result is wrapped in a WDInstance; any other result is
                            // returned unchanged.
                            instance = new WDInstance((WDClasse) obj);
                        } else {
                            instance = obj;
                        }
                    } else {
                        instance = new WDInstance(allocateur.getClasseWD());
                    }
                } catch (Exception e) {
                    // Any exception while instantiating leaves the result null and raises an error
                    // with the message found under key typeNames[3].
                    instance = null;
                    WDErreurManager.a(MessageBundles.getMessage(typeNames[3], new String[0]));
                }
                break;

            case 16:
            case 81:
                instance = new WDChaineU();
                break;

            case 17:
            case 19:
                instance = new WDChaineA();
                break;

            case 20:
                // Codes 20, 31, 138 and 70 are resolved by class name through reflection, so they
                // give null if that class cannot be loaded or instantiated.
                instance = createInstanceByName(typeNames[1]);
                break;

            case 27:
                instance = new WDDuree();
                break;
            case 30:
            case 28:
                instance = new WDBuffer();
                break;
            case 31:
                instance = createInstanceByName(typeNames[2]);
                break;
            case 24:
                instance = new WDDate();
                break;
            case 26:
                instance = new WDDateHeure();
                break;
            case 25:
                instance = new WDHeure();
                break;
            case 138:
                instance = createInstanceByName(typeNames[5]);
                break;
            case 61:
                instance = new WDProcedure();
                break;
            case 70:
                instance = createInstanceByName(typeNames[0]);
                break;
            default:
                /*
                 * Type non géré
                 */
                String message = MessageBundles.getMessage(typeNames[4],
                        new String[]{DataConverter.getErrorMessage(type)});
                WDErreurManager.a(message);
                break;
        }
        return instance;
    }

    public static WDObjet createObject(int type, IWDAllocateur allocateur) {
        // Options 2 has bit 1 clear, so a dynamic allocator's instance is not initialized, while a
        // non-dynamic allocator creates the instance through creerInstance.
        return createObject(type, allocateur, 2);
    }

    /**
     * Looks up the factory through a public static field whose name is typeNames[12]; getField
     * also finds inherited public fields, and any reflection failure yields null and caches
     * nothing.
     */
    public static WDObjetFactory<WDObjet> getFactory(Class<? extends WDObjet> classWD) {
        if (null == factoryCache) {
            factoryCache = new HashMap<Class<? extends WDObjet>, WDObjetFactory<WDObjet>>();
        }

        WDObjetFactory<WDObjet> factory = null;
        /*
         * La fabrique est lue dans un champ statique public de la classe,
         * puis mise en cache
         */
        try {
            factory = factoryCache.get(classWD);
            if (null == factory) {
                Field field = null;
                field = classWD.getField(typeNames[12]);
                // Passing null as the target only works for a static field; an instance field
                // makes this throw, which the catch below turns into null.
                factory = (WDObjetFactory<WDObjet>) field.get(null);
                factoryCache.put(classWD, factory);
            }
        } catch (Exception e) {
            factory = null;
        }
        return factory;
    }

    public static WDObjet createFromClassName(String className, long instanceId) {
        WDObjet instance = null;
        try {
            Class<? extends WDObjet> cls =
                    (Class<? extends WDObjet>) Class.forName(className);
            // instanceId is used only on the fallback path below and by createWithId; the
            // factory's plain create is never called here.
            WDObjetFactory<WDObjet> factory = getFactory(cls);
            // The assertion only reports a missing factory; execution still continues into the
            // constructor fallback.
            DebugLog.assertNotNull(factory, typeNames[10]);
            if (null == factory) {
                Class<?> classObjet = Class.forName(className);
                // The fallback needs a public constructor taking a boxed Long, and instanceId is
                // autoboxed to match it.
                Constructor<?> ctor = classObjet.getConstructor((Long.class));
                instance = (WDObjet) ctor.newInstance(instanceId);
            } else {
                // The factory is cast to ObjectFactory; a factory of another kind throws
                // ClassCastException here, which is logged and gives null.
                instance = ((ObjectFactory) factory).createWithId(instanceId);
            }
        } catch (Exception e) {
            // Every failure, such as an unknown class name, a missing constructor or a constructor
            // exception, is logged with typeNames[8] followed by the class name, and null is
            // returned.
            DebugLog.logError(typeNames[8] + className, e);
            instance = null;
        }
        return instance;
    }

    /**
     * Builds default-valued Internal* objects; unlike wrapObject it handles codes 150, 151, 154
     * and 155, code 14 gives the same 64-bit type as 5 and 9, and unknown codes log and return
     * null.
     */
    public static final WDObjet createDefault(int type) {
        WDObjet instance = null;
        switch (type) {
            case 2:
            case 6:
                instance = new InternalInteger1();
                break;
            case 3:
            case 7:
                instance = new InternalInteger2();
                break;
            case 4:
            case 8:
                instance = new InternalInteger4();
                break;
            case 5:
            case 9:
                instance = new InternalInteger8();
                break;
            case 1:
                instance = new InternalBoolean();
                break;
            case 12:
                instance = new InternalDefaultReel();
                break;
            case 10:
                instance = new InternalMoney();
                break;
            case 14:
                instance = new InternalInteger8();
                break;
            case 13:
                instance = new InternalNumeric();
                break;

            case 154:
                instance = new InternalUuid();
                break;
            case 155:
                instance = new InternalUuid256();
                break;

            case 150:
                instance = new InternalPoint();
                break;
            case 151:
                instance = new InternalRectangle();
                break;

            case 16:
            case 81:
                instance = new InternalUnicode();
                break;

            case 17:
            case 19:
                instance = new InternalAnsi();
                break;
            case 30:
            case 28:
                instance = new InternalBuffer();
                break;
            case 24:
                instance = new InternalDateOnly();
                break;
            case 26:
                instance = new InternalDateTime();
                break;
            case 25:
                instance = new InternalTime();
                break;
            case 61:
                instance = new InternalProcedure();
                break;
            default:
                DebugLog.debug(typeNames[11]);
                break;
        }
        return instance;
    }

    /**
     * Parses text into the matching Internal* type; codes for points, rectangles, UUIDs and code
     * 27 are not listed, so they log and return null.
     */
    public static final WDObjet createFromText(int type, String val) {
        WDObjet newObj = null;
        switch (type) {
            case 2:
            case 6:
                newObj = new InternalInteger1FromText(val);
                break;

            case 3:
            case 7:
                newObj = new InternalInteger2FromText(val);
                break;

            case 4:
            case 8:
                newObj = new InternalInteger4FromText(val);
                break;

            case 5:
            case 9:
                newObj = new InternalInteger8FromText(val);
                break;

            case 1:
                newObj = new InternalBooleanFromText(val);
                break;

            case 12:
                newObj = new InternalReelFromText(val);
                break;

            case 10:
                newObj = new InternalMoneyFromText(val);
                break;

            case 14:
                newObj = new InternalInteger8FromText(val);
                break;

            case 13:
                newObj = new InternalNumericFromText(val);
                break;

            case 26:
                newObj = new InternalDateTimeFromText(val);
                break;

            case 24:
                newObj = new InternalDateFromText(val);
                break;

            case 25:
                newObj = new InternalTimeFromText(val);
                break;

            case 17:
            case 19:
                newObj = new InternalAnsiFromText(val);
                break;

            case 16:
            case 81:
                newObj = new InternalUnicodeText(val);
                break;

            case 61:
                newObj = new InternalProcedureFromText(val);
                break;

            case 30:
            case 28:
                newObj = new InternalBufferFromText(val);
                break;

            default:
                DebugLog.debug(typeNames[11]);
                break;
        }
        return newObj;
    }

    /**
     * Uses the cached factory's create when one exists; otherwise Class.newInstance needs an
     * accessible no-argument constructor, and any failure is logged and gives null.
     */
    public static WDObjet createInstance(Class<? extends WDObjet> classWD) {
        WDObjetFactory<WDObjet> factory = getFactory(classWD);
        DebugLog.assertNotNull(factory, typeNames[9]);
        WDObjet instance = null;
        if (null == factory) {
            try {
                instance = classWD.newInstance();
            } catch (Exception e) {
                DebugLog.logError(typeNames[8] + classWD.getName(), e);
                instance = null;
            }
        } else {
            instance = factory.create();
        }
        return instance;
    }

    public static final WDObjet createInstanceByName(String className) {
        WDObjet instance = null;
        try {
            // The cast is unchecked, so the class is not tested against WDObjet here; an unknown
            // name throws ClassNotFoundException, which is logged below.
            Class<? extends WDObjet> cls =
                    (Class<? extends WDObjet>) Class.forName(className);
            instance = createInstance(cls);
        } catch (Exception e) {
            DebugLog.logError(typeNames[8] + className, e);
            instance = null;
        }
        return instance;
    }

    // Décode les caractères par XOR avec une clé cyclique de 5 valeurs
    public static String decodeChars(char[] s) {
        // The array is changed in place and then passed to StringUtils.internChars; an empty array
        // goes through the loop zero times.
        int length = s.length;
        for (int i = 0; length > i; ++i) {
            char c = s[i];
            // The key cycles on i % 5 as 0→16, 1→114, 2→37, 3→43, 4→66; for example index 7 gives
            // 7 % 5 = 2, so that char is XORed with 37.
            s[i] = (char) (c ^ (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 66 : 43) : 37) : 114) : 16));
        }
        return StringUtils.internChars(s);
    }

    // Les chaînes d'un seul caractère reçoivent un XOR supplémentaire
    public static char[] toXorChars(String s) {
        // toCharArray returns a new array, so the in-place changes made later by decodeChars never
        // touch the caller's String.
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            // A one-char input is XORed with 66 here and then with 16 at index 0 in decodeChars, a
            // combined XOR of 66 ^ 16 = 82.
            chars[0] = (char) (chars[0] ^ 66);
        }
        return chars;
    }
}
