/*
 * Wraps two operations for the runtime: passing a path to FileOpener, and extracting a byte range
 * of a binary value as a string. Each method opens a named context from CONTEXT_NAMES and releases
 * it with e() in a finally block. CONTEXT_NAMES holds 19 entries, built by decode and toXorChars
 * at class initialization.
 */
package app.bridge;

import app.context.ContextRegistry;
import app.error.CodedException;
import app.core.support.BinaryUtils;
import zalnovik.internal.JniRefFactory;
import e.a.a.f.support.FileOpener;
import app.util.text.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class FileUtils {
    public static final String[] CONTEXT_NAMES = {decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars(""))};

    public static WDBooleen deleteFile(String pathname) {
        WDContexte context = ContextRegistry.openContext(CONTEXT_NAMES[3]);
        WDBooleen rc = null;
        try {
            if (false) {
                throw (CodedException) null;
            }
            // Returns true whenever FileOpener.openFile returns without throwing; the result
            // carries no other information about the file.
            FileOpener.openFile(pathname);
            return new WDBooleen(true);
        } catch (CodedException s) {
            // A CodedException is reported against the open context with its message and detail.
            // false is then returned through rc after the finally block runs.
            WDErreurManager.a(context, s.getMessage(), s.getDetail());
            rc = new WDBooleen(false);
        } finally {
            context.e();
        }
        return rc;
    }

    public static final WDChaine readBinaryText(WDObjet binary, int offset, int length) {
        WDContexte ctx = ContextRegistry.openContext(CONTEXT_NAMES[1]);
        try {
            // Copies length bytes starting at offset from the binary data, then builds the string
            // from that copy, passing the source object along as well.
            return JniRefFactory.createChaineFromBytes(BinaryUtils.copyRange(binary.getDonneeBinaire(), offset, length), binary);
        } finally {
            ctx.e();
        }
    }

    // XORs each char with a rotating five-value key.
    public static String decode(char[] c) {
        int len = c.length;
        for (int p = 0; len > p; p++) {
            char s = c[p];
            // Keys rotate with p % 5 like the sibling decode methods; for p = 3 the remainder is 3
            // and the fourth key applies.
            int r = p % 5;
            c[p] = (char) (s ^ (r != 0 ? r != 1 ? r != 2 ? r != 3 ? 87 /*'W'*/ : 23 : 104 /*'h'*/ : 118 /*'v'*/ : 53 /*'5'*/));
        }
        return StringUtils.internChars(c);
    }

    public static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x57;
        }
        return chars;
    }

}
