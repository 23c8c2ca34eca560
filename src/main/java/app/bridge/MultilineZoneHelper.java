/*
 * Resolves a generic WDObjet to a WDZoneMultiligne control and adds a dynamic line to it.
 * zmlAjouteLigne opens a context, resolves its argument through getMultilineZone, and returns the
 * result of ajouterLigneDynamique as a WDEntier4. If resolution fails, a message and detail pair
 * is reported through WDErreurManager and null is returned.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

import app.context.ContextRegistry;
import app.error.ObjectException;
import app.error.SimpleException;
import app.resource.MessageBundles;
import app.rdv.layout.ObjectResolver;
import app.util.text.StringUtils;

/**
 * Functions working on multiline zone controls.
 */
public class MultilineZoneHelper {
    public static final String[] lookupNames = {
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars(""))
    };
    /**
     * Both catch paths build the same message from lookupNames[0] and the argument index. Only the
     * detail differs: the SimpleException's message, or the ObjectException's describeError text.
     */
    public static final WDZoneMultiligne getMultilineZone(WDObjet object, int argIndex) {
        String detail;
        String message;
        try {
            return ObjectResolver.resolveTyped(object, WDZoneMultiligne.class);
        } catch (SimpleException error) {
            message = MessageBundles.getMessage(lookupNames[0],
                                      String.valueOf(argIndex));
            detail = error.getMessage();
        } catch (ObjectException error) {
            message = MessageBundles.getMessage(lookupNames[0],
                                      String.valueOf(argIndex));
            detail = error.describeError(1014);
        }
        // This is reached only after a catch has set message and detail, so the error is reported
        // before null is returned.
        WDErreurManager.a(0, new String[] { message, detail });
        return null;
    }

    // XOR-decodes the characters in place with a five-character key
    public static String decodeString(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; ++i) {
            // The key character is picked by the index modulo 5, so index 5 reuses the key of
            // index 0.
            chars[i] = (char)(chars[i] ^ (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? (int)'e' : (int)'\u0012') : (int)'j') : (int)'S') : (int)'\u0015'));
        }
        return StringUtils.internChars(chars);
    }

    public static char[] toKeyChars(String text) {
        char[] chars = text.toCharArray();
        // Only a one-character array is XORed here, and decodeString then XORs it again with its
        // index-0 key.
        if (chars.length == 1) {
            chars[0] = (char)(chars[0] ^ 101);
        }
        return chars;
    }

    public static final WDEntier4 zmlAjouteLigne(WDObjet object) {
        WDContexte context = ContextRegistry.getContext(lookupNames[3], 12);
        try {
            // Argument index 1 tells getMultilineZone which argument to name in its error message.
            WDZoneMultiligne zone = MultilineZoneHelper.getMultilineZone(object, 1);
            return new WDEntier4(zone.ajouterLigneDynamique());
        } finally {
            // This runs in finally, so the context is ended even when resolution or the line add
            // throws.
            context.e();
        }
    }

}
