/*
 * Provides decoding helpers and, when the class is initialised, builds four strings into a local
 * array within the static block. decodeChars XORs position by position with a five-key cycle (120,
 * 95, 63, 81, 75), and toXorChars XORs a single-char string with 75 first.
 */
package e.a.a.d0.j.tag.model;

import app.util.text.StringUtils;

public class LocalizedStrings {

    static {
        String[] labels = {
                decodeChars(toXorChars("")),
                decodeChars(toXorChars("")),
                decodeChars(toXorChars("")),
                decodeChars(toXorChars(""))
        };
    }

    // Decodes a string with a 5-character repeating XOR key.
    public static String decodeChars(final char[] chars) {
        final int l = chars.length;
        for (int i = 0; i < l; i++) {
            final int mod = i % 5;
            final int xorKey = mod == 0 ? 120 : mod == 1 ? 95 : (mod == 2 ? 63 : (mod == 3 ? 81 : 75));
            chars[i] = (char) (chars[i] ^ xorKey);
        }
        return StringUtils.internChars(chars);
    }
    public static char[] toXorChars(final String value) {
        final char[] chars = value.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 75);
        }
        return chars;
    }

}
