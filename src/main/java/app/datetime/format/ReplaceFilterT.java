/*
 * Rewrites input text through StringUtils.replace, searching for the first decoded pair entry and
 * substituting the second. Both strings are decoded once at class load, and the constructor's
 * context is ignored.
 */
package app.datetime.format;

import app.control.InputControl;
import app.util.text.StringUtils;

public class ReplaceFilterT implements Formatter {

    /**
     * Index 0 is the target and index 1 its replacement, each produced by encodeKey and then
     * decodeChars during static initialisation.
     */
    public static final String[] pairs = {decodeChars(encodeKey("")), decodeChars(encodeKey(""))};

    public ReplaceFilterT(FilterContext context) {
    }

    @Override
    public String format(String text, int position, InputControl control) {
        return StringUtils.replace(text, pairs[0], pairs[1]);
    }

    // Décode une chaîne masquée par un XOR sur une clé de cinq valeurs.
    public static String decodeChars(char[] cryptedChars) {
        // Chooses each character's mask from pos % 5, position 4 keeping the initial value; the
        // input array is changed in place.
        int pos = 0;
        for (int len = cryptedChars.length; len > pos; pos++) {
            char c = cryptedChars[pos];
            int mod = pos % 5;
            char mask = '0';
            switch (mod) {
                case 0:
                    mask = 19;
                    break;
                case 1:
                    mask = ':';
                    break;
                case 2:
                    mask = 46;
                    break;
                case 3:
                    mask = 'S';
            }

            cryptedChars[pos] = (char) (c ^ mask);
        }

        return StringUtils.internChars(cryptedChars);
    }

    /**
     * XORs only when the string has exactly one character, using the same value as the fallback
     * mask in decodeChars.
     */
    public static char[] encodeKey(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= '0';
        }

        return chars;
    }
}
