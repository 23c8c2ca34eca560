package app.nfc;

import e.a.a.f.support.Action;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.nfc.WDNFCManager;

/**
 * TagNFC strings holder.
 */
public final class TagNfcStrings
    extends Action<WDNFCManager.TagNFC> {
    static {
        // decoded once at class load; the array is not kept
        final String[] names =
            {
                decode(
                    toChars("")),
                decode(
                    toChars(""))
            };
    }

    /**
     * Decode helper.
     * @param chars chars
     * @return decoded string
     */
    public static String decode(
        final char[] chars) {
        String ret = null;
        final int len = chars.length;
        for (int i = 0; len > i; i++) {
            final int k = i % 5;
            final char c = (char) (chars[i] ^ (k == 0 ? 29 : k == 1 ? 28 : k == 2 ? 20 : k == 3 ? 33 : 113));
            chars[i] = c;
        }
        ret = StringUtils.internChars(chars);
        return ret;
    }

    /**
     * Internal utility method.
     * @param v v
     * @return array of chars
     */
    public static char[] toChars(final String v) {
        char[] chars = v.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (113 ^ chars[0]);
        }
        return chars;
    }
}
