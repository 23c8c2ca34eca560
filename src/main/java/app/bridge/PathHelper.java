/*
 * Adds two functions to FileOps: one returns the path of the runtime's database file as a
 * WDChaine, and the other tests whether a string sorts after the empty string. compareGreater
 * opens a context from lookupNames2 and ends it in finally. It reports a CodedException through
 * WDErreurManager and then answers false.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;

import app.config.store.AppRuntime;
import app.context.ContextRegistry;
import app.error.CodedException;
import app.util.text.StringUtils;

public class PathHelper extends FileOps {
    /**
     * This array is built with this class's own decodeString and toKeyChars, which hide the
     * FileOps versions, so a different key applies than in lookupNames.
     */
    public static final String[] lookupNames2 = {
        decodeString(toKeyChars("")),
        decodeString(toKeyChars(""))
    };
    public static final WDChaine getCurrentPath() {
        // Unlike compareGreater, this method opens no context.
        return new WDChaine(AppRuntime.instance.getDatabaseFile().getPath());
    }

    public static final WDBooleen compareGreater(String text) {
        WDContexte context = ContextRegistry.openContext(lookupNames2[1]);
        try {
            try {
                return new WDBooleen(StringUtils.compareStrings(text, "") > 0);
            } catch (CodedException error) {
                WDErreurManager.a(context, error.getMessage(), error.getDetail());
                return new WDBooleen(false);
            }
        } finally {
            context.e();
        }
    }

    // XOR-decodes the characters in place with a five-character key
    public static String decodeString(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; ++i) {
            chars[i] = (char)(chars[i] ^ (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? (int)'s' : (int)'M') : (int)'$') : (int)'r') : (int)'.'));
        }
        return StringUtils.internChars(chars);
    }

    public static char[] toKeyChars(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char)(chars[0] ^ 115);
        }
        return chars;
    }
}
