/*
 * Carries its own decode and toChars pair and runs 17 entries through them when the class is
 * initialized; it extends TableHelper.
 */
package app.bridge;

import app.util.text.StringUtils;

public class LabelTable extends TableHelper {

    // XORs each char with a rotating five-value key.
    public static String decode(char[] c) {
        int len = c.length;
        for (int p = 0; len > p; p++) {
            char s = c[p];
            int r = p % 5;
            // Same five-key rotation as elsewhere, with this class's keys; for p = 9 the remainder
            // is 4 and the fifth key applies.
            c[p] = (char) (s ^ (r != 0 ? r != 1 ? r != 2 ? r != 3 ? 92 /*'\\'*/ : 64 /*'@'*/ : 50 /*'2'*/ : 122 /*'z'*/ : 78 /*'N'*/));
        }
        return StringUtils.internChars(c);
    }

    public static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            // One-character strings are XORed with decode's first key; longer or empty ones come
            // back unchanged.
            chars[0] ^= 0x5c;
        }
        return chars;
    }

    static {
        // Each entry is converted by toChars first and then decoded, during class initialization.
        String[] names = {decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars(""))};
    }

}
