/*
 * Rewrites input text by passing it to StringUtils.replace, with the second decoded pair entry as
 * the target and the first as its replacement. Both entries are decoded once at class load, and
 * the context given to the constructor is ignored.
 */
package app.datetime.format;

import app.control.InputControl;
import app.util.text.StringUtils;

public class LeadingReplaceFilter implements Formatter {

    /**
     * Each entry runs through encodeKey then decodeChars during static initialisation, so changing
     * either helper changes both strings.
     */
    public static final String[] pairs = {decodeChars(encodeKey("")), decodeChars(encodeKey(""))};

    public LeadingReplaceFilter(FilterContext context) {
    }

    @Override
    public String format(String text, int position, InputControl control) {
        return StringUtils.replace(text, pairs[1], pairs[0]);
    }

    // Décode une chaîne masquée par un XOR sur une clé de cinq valeurs.
    public static String decodeChars(char[] cryptedChars) {
        // Picks the mask from pos % 5, with position 4 keeping the initial value; the argument
        // array is rewritten in place.
        int pos = 0;
        for (int len = cryptedChars.length; len > pos; pos++) {
            char c = cryptedChars[pos];
            int mod = pos % 5;
            char mask = '\177';
            switch (mod) {
                case 0:
                    mask = 15;
                    break;
                case 1:
                    mask = '-';
                    break;
                case 2:
                    mask = 52;
                    break;
                case 3:
                    mask = 28;
            }

            cryptedChars[pos] = (char) (c ^ mask);
        }

        return StringUtils.internChars(cryptedChars);
    }

    /**
     * A single character is XORed with the position-4 value and then, in decodeChars, with the
     * position-0 value; other lengths are left as they are.
     */
    public static char[] encodeKey(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= '\177';
        }

        return chars;
    }
}
