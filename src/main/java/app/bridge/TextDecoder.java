/*
 * Provides a decode routine and, at class initialization, runs eight entries through toXorChars
 * and decode.
 */
package app.bridge;

import app.util.text.StringUtils;

public class TextDecoder {

    // XORs each char with a rotating five-value key.
    public static String decode(char[] c) {
        int len = c.length;
        for (int p = 0; len > p; p++) {
            char s = c[p];
            int r = p % 5;
            // Keys rotate with p % 5 in the same way as the other decode methods, using this
            // class's values.
            c[p] = (char) (s ^ (r != 0 ? r != 1 ? r != 2 ? r != 3 ? 105 /*'i'*/ : 27 : 98 /*'b'*/ : 108 /*'l'*/ : 114 /*'r'*/));
        }
        return StringUtils.internChars(c);
    }

    static {
        String[] names = {decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
                decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
                decode(toXorChars("")), decode(toXorChars(""))};
    }

    public static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            // Only a single-character string is changed here.
            chars[0] ^= 0x69;
        }
        return chars;
    }
}
