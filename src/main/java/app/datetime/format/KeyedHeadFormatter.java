/*
 * Replaces characters in the given text by calling replaceChars with pair[1] and then pair[0].
 * Both strings are built once at class load by toKeyChars followed by decode.
 */
package app.datetime.format;

import app.control.InputControl;
import app.util.text.StringUtils;

public class KeyedHeadFormatter implements Formatter {
    public static final String[] pair;

    static {
        String[] strArr = new String[2];
        strArr[0] = decode(toKeyChars(""));
        strArr[1] = decode(toKeyChars(""));
        pair = strArr;
    }

    public KeyedHeadFormatter(FilterContext filterContext) {
    }

    // XOR with a key rotating over five values
    public static String decode(char[] cArr) {
        for (int i = 0; cArr.length > i; i++) {
            char c = cArr[i];
            int i2 = i % 5;
            // Index modulo 5 picks 82, 83, 30, 58 or 74, and the array is overwritten in place.
            cArr[i] = (char) (c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 74 : 58 : 30 : 83 : 82));
        }
        return StringUtils.internChars(cArr);
    }

    public static char[] toKeyChars(String str) {
        char[] charArray = str.toCharArray();
        // A one-character input is first XORed with the index-4 key, and decode then XORs it again
        // with 82.
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ 74);
        }
        return charArray;
    }

    @Override
    public String format(String str, int i, InputControl inputControl) {
        String[] strArr = pair;
        return app.util.text.StringUtils.replaceChars(str, strArr[1], strArr[0]);
    }
}
