/*
 * Rewrites input text through StringUtils.replace, with the second decoded pair entry as the
 * target and the first as the replacement, then trims the result. The pair is decoded once at
 * class load, and the context is ignored.
 */
package app.datetime.format;

import app.control.InputControl;
import app.util.text.StringUtils;

public class TrimReplaceFilter implements Formatter {

    /**
     * Index 1 is the target and index 0 the replacement, both produced by encodeKey then
     * decodeChars.
     */
    public static final String[] pairs = {decodeChars(encodeKey("")), decodeChars(encodeKey(""))};

    public TrimReplaceFilter(FilterContext context) {
    }

    @Override
    public String format(String text, int position, InputControl control) {
        String result = StringUtils.replace(text, pairs[1], pairs[0]);
        // Trimming runs after the replacement, so leading and trailing characters at or below
        // U+0020 are removed even when the replacement introduced them; ' ab ' becomes 'ab'.
        return result.trim();
    }

    // Décode une chaîne masquée par un XOR sur une clé de cinq valeurs.
    public static String decodeChars(char[] cryptedChars) {
        // The mask depends on pos % 5, with position 4 keeping the initial value; the argument
        // array is rewritten in place.
        int pos = 0;
        for (int len = cryptedChars.length; len > pos; pos++) {
            char c = cryptedChars[pos];
            int mod = pos % 5;
            char mask = '\025';
            switch (mod) {
                case 0:
                    mask = 5;
                    break;
                case 1:
                    mask = '%';
                    break;
                case 2:
                    mask = 118;
                    break;
                case 3:
                    mask = 69;
            }

            cryptedChars[pos] = (char) (c ^ mask);
        }

        return StringUtils.internChars(cryptedChars);
    }

    /**
     * A single character is XORed with the position-4 value; other lengths are returned as plain
     * arrays.
     */
    public static char[] encodeKey(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= '\025';
        }

        return chars;
    }
}
