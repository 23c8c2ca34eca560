/*
 * Resolves a WDObjet argument to a concrete runtime object: resolveWindow yields a WDFenetre and
 * resolveTyped any requested class. Both accept an object already of the wanted kind, or else read
 * the argument as a name, where an absent or empty name falls back to the context's current window
 * or object. Lookup failures raise SimpleException with a key from messages, or ObjectException,
 * and every Throwable is rethrown unchanged through sneakyThrow.
 */
package app.rdv.layout;

import app.config.store.AppRuntime;

import app.platform.runtime.core.config.WindowDirectory;
import app.error.ObjectException;
import app.error.SimpleException;
import app.resource.MessageBundles;
import app.core.runtime.ui.field.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Résout un objet via indirection et type.
 */
public class ObjectResolver {

    /**
     * Built once at class load through toCharArrayKeyed then decodeChars; only indexes 3 and 6 are
     * read here, each formatted with the name that failed to resolve.
     */
    public static final String[] messages = {
            decodeChars(toCharArrayKeyed("")),
            decodeChars(toCharArrayKeyed("")),
            decodeChars(toCharArrayKeyed("")),
            decodeChars(toCharArrayKeyed("")),
            decodeChars(toCharArrayKeyed("")),
            decodeChars(toCharArrayKeyed("")),
            decodeChars(toCharArrayKeyed("")),
    };

    /**
     * useParam is only passed on to the name lookup; when allowFermetureDuringFermeture is true
     * the window must also pass checkOuverture before it is returned.
     */
    public static WDFenetre resolveWindow(WDObjet paramObjet, boolean useParam, boolean allowFermetureDuringFermeture) {
        WDFenetre fenetre = null;

        try {
            if (paramObjet != null) {

                fenetre = paramObjet.checkType(WDFenetre.class);
            }

            // Reached when paramObjet is null or is not a WDFenetre, so it is treated as a name.
            if (fenetre == null) {
                // Nom de la fenêtre
                String str = paramObjet != null ? paramObjet.getString() : "";

                // Si la chaîne est vide, récupérer la fenêtre courante
                if (str.equals("")) {
                    fenetre = AppRuntime.getContexte().getCurrentWindow();
                } else {
                    // Chercher la fenêtre par nom
                    fenetre = WindowDirectory.instance.findWindow(str, useParam);
                }

                // Vérifier que la fenêtre a été trouvée
                if (fenetre == null) {
                    // Covers both an unknown name and an empty name with no current window.
                    throw new SimpleException(MessageBundles.getMessage(messages[6], str));
                }
            }

            // Vérifier que la fenêtre est ouverte
            if (allowFermetureDuringFermeture) {

                fenetre.checkOuverture();
            }

            return fenetre;

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike resolveWindow, only a string or null argument is read as a name, while any other
     * object is type-checked directly; a value of the wrong type raises ObjectException rather
     * than returning null.
     */
    public static final <T> T resolveTyped(WDObjet objet, Class<T> classe) {
        WDObjet resolvedObjet = objet;

        try {
            // Un objet présent qui n'est pas une chaîne est utilisé directement
            boolean isNotChaine = (objet != null && !objet.isChaine());
            if (isNotChaine) {
                resolvedObjet = objet;
            } else {
                // Résoudre l'objet par son nom
                String str = objet != null ? objet.getString() : "";

                if (str.equals("")) {
                    // Chaîne vide : utiliser l'objet courant du contexte
                    resolvedObjet = AppRuntime.getContexte().getCurrentObject();
                } else {
                    // Rechercher l'objet via WDIndirection
                    resolvedObjet = WDIndirection.get2(str, 4);
                }
                // Only the name path can end up here, so checkType below never runs on null.
                if (resolvedObjet == null) {
                    throw new SimpleException(MessageBundles.getMessage(messages[3], str));
                }
            }

            T base = resolvedObjet.checkType(classe);

            if (base == null) {
                throw new ObjectException(resolvedObjet);
            }

            return (T)base;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // ========== Helpers decode strings ==========

    public static char[] toCharArrayKeyed(String text) {
        char[] chars = text.toCharArray();
        // Only a one-character string gets this extra XOR with 0x1B; other lengths pass to
        // decodeChars unchanged.
        if (chars.length == 1) {
            int i = 0;
            chars[i] ^= 0x1B;
        }
        return chars;
    }

    public static String decodeChars(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            // The key is picked by position modulo 5, so five keys repeat along the array, which
            // is changed in place and then interned.
            int slot = i % 5;
            char key = (char)(slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 27 : 87 : 12 : 16 : 5);
            char decoded = (char)(chars[i] ^ key);
            chars[i] = decoded;
        }
        return StringUtils.internChars(chars);
    }

    // Propagates checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
