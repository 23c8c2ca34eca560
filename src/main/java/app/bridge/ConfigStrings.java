/*
 * Turns literals into char arrays with toChars, then decode XORs each one against a key that
 * repeats every five characters and interns the result. The static block applies both helpers to
 * each literal on class load.
 */
package app.bridge;

import app.util.text.StringUtils;

public class ConfigStrings {
    // Decoded on class load; the values are not kept.
    static {
        String[] strings = {
            decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")),
        };
    }

    public static String decode(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int k = i % 5;
            // Positions that are multiples of 5 keep key 3, while index 6 gives k 1 and key 119.
            int key = 3;
            if (k != 0) {
                key = k == 1 ? 119 : k == 2 ? 66 : k == 3 ? 6 : 18;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return StringUtils.internChars(chars);
    }

    public static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        // Only a one-character input gets this extra 0x12 XOR before decode.
        if (chars.length == 1) {
            chars[0] ^= 0x12;
        }
        return chars;
    }
}
