package app.resource;

import app.assets.AssetStreams;
import app.config.store.AppInfo;
import app.config.store.AppRuntime;
import app.config.store.PermissionCallback;
import app.error.CodedException;
import app.files.FileUtils;
import app.log.DebugLog;
import e.a.a.f.support.DeviceUtils;
import e.a.a.f.support.IoUtils;
import app.util.text.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Gestion des messages multi-langue.
 *
 * <p>Les messages proviennent de {@link ResourceBundle} standard ou des
 * sections du fichier WDM du projet, lues par {@link #loadBundleFile(String)}
 * (cf. {@link LittleEndianFile}).
 */
public class MessageBundles {

    /* ──────────────────────────────────────────────────────────────────
       État statique — ResourceBundles partagés
       ────────────────────────────────────────────────────────────────── */
    public static ResourceBundle localeBundle;     // bundle de la locale courante
    public static ResourceBundle primaryBundle;    // bundle "primaire" du projet
    public static ResourceBundle generalBundle;    // bundle général
    public static ResourceBundle stateBundle;      // bundle d'état
    public static ResourceBundle contextBundle;    // bundle de contexte
    public static Locale currentLocale;            // langue courante
    public static boolean loaded;                  // au moins un bundle .wdm chargé
    public static ResourceBundle frenchBundle;
    public static ResourceBundle englishBundle;

    /* ──────────────────────────────────────────────────────────────────
       Constantes
       ────────────────────────────────────────────────────────────────── */

    public static final Locale frenchLocale   = Locale.FRENCH;
    public static final Locale englishLocale  = Locale.ENGLISH;
    /** Locale alternative. */
    public static final Locale altLocale      = new Locale(decode(decodeString("")));

    public static final String basePath;
    public static final String primaryBundleName;
    public static final String frenchBundleName;
    public static final String generalBundleName;
    public static final String stateBundleName;
    public static final String contextBundleName;

    /**
     * Chaînes utilisées lors du chargement du fichier {@code .wdm} :
     * messages d'erreur, encodages et préfixe/suffixe du fichier temporaire.
     */
    public static final String[] messages;

    static {
        // basePath dépend de l'application courante.
        if (DeviceUtils.getAppInfo() == AppInfo.STANDARD) {
            basePath = decode(decodeString(""));
        } else {
            basePath = decode(decodeString(""));
        }
        generalBundleName   = basePath + decode(decodeString(""));
        stateBundleName     = basePath + decode(decodeString(""));
        frenchBundleName    = basePath + decode(decodeString(""));
        primaryBundleName   = basePath + decode(decodeString(""));
        contextBundleName   = basePath + decode(decodeString(""));
        String extraBundleName = basePath + decode(decodeString(""));
    }

    /* ──────────────────────────────────────────────────────────────────
       API publique
       ────────────────────────────────────────────────────────────────── */

    /**
     * Réinitialise les bundles et (re)charge le fichier WDM du projet
     * selon la langue courante.
     *
     * <p>Comportement :
     * <ol>
     *   <li>Détermine la locale selon le code langue de la session.</li>
     *   <li>Si la locale a changé OU si un bundle {@code .wdm} était chargé :
     *       <ul>
     *         <li>Reset bundles</li>
     *         <li>Déclenche tous les callbacks
     *             {@code PermissionCallback.onResult(code)}</li>
     *       </ul></li>
     *   <li>Charge le {@code .wdm} principal du projet via
     *       {@link #loadBundleFile(String)} ; une erreur est journalisée.</li>
     * </ol>
     */
    public static void reload() {
        AppRuntime app = AppRuntime.instance;
        int code = app.getCurrentCode();

        Locale target;
        switch (code) {
            case 5:
            case 9:
                target = frenchLocale;
                break;
            case 7:
            case 0x2D:
                target = altLocale;
                break;
            default:
                target = englishLocale;
        }

        boolean changed = (currentLocale != null && !target.equals(currentLocale)) || loaded;
        if (changed) {
            generalBundle   = null;
            localeBundle    = null;
            stateBundle     = null;
            primaryBundle   = null;
            contextBundle   = null;
            loaded          = false;

            // Notifie les callbacks enregistrés du code de langue.
            List<PermissionCallback> list = app.listeners;
            if (list != null) {
                for (PermissionCallback cb : list) {
                    cb.onResult(code);
                }
            }
        }
        currentLocale = target;

        String wdmPath = app.mainProject.getFichierWDM();
        if (!StringUtils.isEmpty(wdmPath)) {
            try {
                loadBundleFile(wdmPath);
            } catch (CodedException ex) {
                DebugLog.logError(messages[0] + wdmPath, ex);
            }
        }
    }

    /**
     * Charge un {@code .wdm} via {@link java.io.File} ou, si absent
     * sur le disque, via l'asset copié dans un fichier temporaire.
     *
     * <p>Après contrôle de la signature et des versions de l'en-tête,
     * les sections de type 5 et 6 sont chargées en
     * {@link java.util.PropertyResourceBundle} via un
     * {@link java.io.ByteArrayInputStream}.
     *
     * @throws CodedException si le fichier est introuvable ou illisible
     */
    public static final void loadBundleFile(String wdmPath) throws CodedException {
        File wdm = FileUtils.toFile(wdmPath);

        try {
            if (!wdm.exists()) {
                // Cas où le projet est dans l'APK assets : copier en temp.
                InputStream asset = AssetStreams.openAsset(wdmPath);
                if (asset == null) {
                    String time = getMessage(messages[4], wdm.getPath());
                    throw new CodedException(1, time);
                }
                wdm = File.createTempFile(messages[9], messages[8]);
                wdm.deleteOnExit();
                IoUtils.copyToFile(asset, wdm);
            }

            LittleEndianFile raf = new LittleEndianFile(wdm, "");
            // Signature du fichier, lue en big-endian.
            int magic = raf.readInt();
            if (magic != 1346589440) {
                throw new IOException(messages[5]);
            }
            raf.skipBytes(4);
            int version = raf.readLEInt();
            if (version != 1048577) {
                throw new IOException(messages[6]);
            }

            raf.skipBytes(8);
            int formatVersion = raf.readLEInt();
            if (formatVersion < 2301) {
                throw new IOException(messages[2]);
            }
            raf.skipBytes(raf.readLEInt());

            long sectionsStart = raf.getFilePointer();
            raf.skipBytes(8);
            long sectionsEnd = raf.readLELong();
            raf.seek(sectionsStart + sectionsEnd);

            // Descripteur de sections puis nombre de sections
            raf.skipBytes(12);
            int sectionInfoSize = raf.readLEInt();
            raf.skipBytes(sectionInfoSize - 4);

            int nbBundles = raf.readLEInt();
            for (int i = 0; i < nbBundles; i++) {
                long itemStart = raf.getFilePointer();
                int  totalSize = raf.readLEInt();
                int  itemType  = raf.readLEInt();
                long itemOffset = raf.readLELong();
                long itemLength = raf.readLELong();

                // Cherche un Properties/PropertyResourceBundle selon le type
                ResourceBundle bundle = null;
                boolean interesting;
                if (DeviceUtils.getAppInfo() == AppInfo.STANDARD) {
                    interesting = (itemType == 6 || itemType == 5);
                } else {
                    interesting = (AppInfo.STANDARD != AppInfo.STANDARD
                        && (itemType == 4 || itemType == 3));
                }

                if (interesting) {
                    raf.seek(sectionsStart + itemOffset);
                    byte[] data = new byte[(int) itemLength];
                    raf.read(data);
                    ByteArrayInputStream bais = new ByteArrayInputStream(data);
                    // Encodage de la section
                    String charset = (AppInfo.STANDARD == AppInfo.STANDARD)
                        ? messages[3]
                        : messages[1];
                    InputStreamReader isr = new InputStreamReader(bais, charset);
                    bundle = new PropertyResourceBundle(isr);
                    bais.close();
                }

                if (bundle != null) {
                    loaded = true;
                    switch (itemType) {
                        case 3:
                        case 5:
                            stateBundle = bundle;
                            break;
                        case 4:
                        case 6:
                            generalBundle = bundle;
                            break;
                        default:
                            break;
                    }
                }
                // Aller à la section suivante
                if (i < nbBundles - 1) {
                    raf.seek(itemStart + totalSize);
                }
            }
        } catch (IOException ex) {
            String timeout = getMessage(messages[7]);
            throw new CodedException(2, timeout);
        }
    }

    /**
     * Récupère un message par clé depuis le bundle général.
     *
     * <p>Autres accès :
     * <ul>
     *   <li>{@link #getMessage(String, String...)} : bundle général + params</li>
     *   <li>{@link #getLocalizedMessage(String, Locale)} : bundle de la locale donnée</li>
     *   <li>{@link #getPrimaryMessage(String)}    : bundle primaire</li>
     *   <li>{@link #getContextMessage(String, String...)} : bundle contexte + params</li>
     *   <li>{@link #getLocaleMessage(String)}     : bundle locale</li>
     *   <li>{@link #getStateMessage(String, String...)}   : bundle d'état + params</li>
     * </ul>
     *
     * @return message localisé ; chaîne vide si introuvable (jamais null)
     */
    public static String getMessage(final String key, final String... params) {
        try {
            if (generalBundle == null) {
                generalBundle = ResourceBundle.getBundle(generalBundleName, getCurrentLocale());
            }
            String cleaned = stripKeyPrefix(key);
            String template = generalBundle.getString(cleaned);
            return params.length > 0 ? StringUtils.format(template, params) : template;
        } catch (MissingResourceException ex) {
            return "";
        }
    }

    public static Locale getCurrentLocale() {
        if (currentLocale == null) {
            currentLocale = frenchLocale;
        }
        return currentLocale;
    }

    /** Retire le préfixe '#' éventuel et trim. */
    public static final String stripKeyPrefix(String key) {
        if (key.length() > 0 && key.charAt(0) == '#') {
            key = key.substring(1);
        }
        return key.trim();
    }

    /** Retourne un {@link ResourceBundle} pour la locale donnée (anglais hors français). */
    public static ResourceBundle bundleFor(Locale locale) {
        if (locale == frenchLocale) {
            if (frenchBundle == null) {
                frenchBundle = ResourceBundle.getBundle(frenchBundleName, frenchLocale);
            }
            return frenchBundle;
        }
        if (englishBundle == null) {
            englishBundle = ResourceBundle.getBundle(frenchBundleName, englishLocale);
        }
        return englishBundle;
    }

    /** Message de la clé pour la locale donnée ; chaîne vide si introuvable. */
    public static String getLocalizedMessage(String key, Locale locale) {
        try {
            return bundleFor(locale).getString(stripKeyPrefix(key));
        } catch (MissingResourceException ex) {
            return "";
        }
    }

    /** Message du bundle d'état, formaté si des paramètres sont fournis. */
    public static String getStateMessage(String key, String... params) {
        try {
            if (stateBundle == null) {
                stateBundle = ResourceBundle.getBundle(stateBundleName, getCurrentLocale());
            }
            String template = stateBundle.getString(stripKeyPrefix(key));
            return params.length > 0 ? StringUtils.format(template, params) : template;
        } catch (MissingResourceException ex) {
            return "";
        }
    }

    /** Message du bundle primaire ; chaîne vide si introuvable. */
    public static String getPrimaryMessage(String key) {
        try {
            if (primaryBundle == null) {
                primaryBundle = ResourceBundle.getBundle(primaryBundleName, getCurrentLocale());
            }
            return primaryBundle.getString(stripKeyPrefix(key));
        } catch (MissingResourceException ex) {
            return "";
        }
    }

    /** Message du bundle de contexte, toujours formaté avec les paramètres. */
    public static String getContextMessage(String key, String... params) {
        try {
            if (contextBundle == null) {
                contextBundle = ResourceBundle.getBundle(contextBundleName, getCurrentLocale());
            }
            return StringUtils.format(contextBundle.getString(stripKeyPrefix(key)), params);
        } catch (MissingResourceException ex) {
            return "";
        }
    }

    /** Message du bundle de la locale courante ; chaîne vide si introuvable. */
    public static String getLocaleMessage(String key) {
        try {
            if (localeBundle == null) {
                localeBundle = bundleFor(getCurrentLocale());
            }
            return localeBundle.getString(stripKeyPrefix(key));
        } catch (MissingResourceException ex) {
            return "";
        }
    }

    public static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; i < length; ++i) {
            int n = chars[i];
            switch (i % 5) {
                case 0: {
                    n ^= 0x6E;
                    break;
                }
                case 1: {
                    n ^= 0x79;
                    break;
                }
                case 2: {
                    n ^= 0x13;
                    break;
                }
                case 3: {
                    n ^= 0x62;
                    break;
                }
                default: {
                    n ^= 6;
                }
            }
            chars[i] = (char)n;
        }
        return StringUtils.internChars(chars);
    }

    public static char[] decodeString(String raw) {
        char[] chars = raw.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 6;
        }
        return chars;
    }

    static {
        messages = new String[] {
            decode(decodeString("")),
            decode(decodeString("")),
            decode(decodeString("")),
            decode(decodeString("")),
            decode(decodeString("")),
            decode(decodeString("")),
            decode(decodeString("")),
            decode(decodeString("")),
            decode(decodeString("")),
            decode(decodeString(""))
        };
        loaded = false;
    }
}
