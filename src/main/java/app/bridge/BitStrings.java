/*
 * Provides a bitwise AND wrapped in a WDEntier4, and two string helpers that are used in order:
 * toChars turns a literal into a char array, then decode XORs each character against a key that
 * repeats every five positions and interns the result. The static block runs both helpers on each
 * literal when the class loads.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.types.WDEntier4;

import app.util.text.StringUtils;

public class BitStrings {

    /**
     * Bitwise AND of the two operands, wrapped in a {@link WDEntier4}.
     */
    public static WDEntier4 bitAnd(int threadId, int iter) {
        // The two ints are ANDed before wrapping, so 6 and 3 give 2.
        return new WDEntier4(threadId & iter);
    }

    // Decoded on class load; the values are not kept.
    static {
        String[] strings = {
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")), decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")), decode(toChars("")),
            decode(toChars("")),
        };
    }

    public static String decode(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            // The position modulo 5 picks the key, so indexes 0 and 5 both use 59 and index 1 uses
            // 80.
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 59 : k == 1 ? 80 : k == 2 ? 40 : k == 3 ? 109 : 82));
        }
        // The loop overwrites the caller's array in place before it is interned.
        return StringUtils.internChars(chars);
    }

    public static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        // Only a one-character input gets this extra XOR with 0x52, and decode then XORs index 0
        // with 59 on top of it.
        if (chars.length == 1) {
            chars[0] ^= 0x52;
        }
        return chars;
    }
}
