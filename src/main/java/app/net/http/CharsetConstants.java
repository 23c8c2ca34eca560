/*
 * Supplies one shared charset for the HTTP code, resolved once when the class loads from the name
 * that decode(encodeChars(...)) produces.
 */
package app.net.http;

import app.util.text.StringUtils;

import java.nio.charset.Charset;

public final class CharsetConstants {

    public static final Charset charset;

    /**
     * XORs each char in place with a key chosen by its index modulo 5, then returns the array
     * interned as a string, so the caller's array is changed.
     */
    public static String decode(char[] msg) {
        final int len = msg.length;
        for (int i = 0; len > i; i++) {
            int c = 0;
            switch (i % 5) {
                case 0:
                    c = 39;
                    break;
                case 1:
                    c = 0x62;
                    break;
                case 2:
                    c = 50;
                    break;
                case 3:
                    c = 49;
                    break;
                default:
                    c = 102;
                    break;
            }
            msg[i] = (char) (msg[i] ^ c);
        }
        return StringUtils.internChars(msg);
    }

    public static char[] encodeChars(final String a) {
        final char[] array = a.toCharArray();
        if (array.length == 1) {
            array[0] ^= 0x66;
        }
        return array;
    }

    static {
        // the charset's name is a hidden string, blank here: the default charset stands for it
        String name = decode(encodeChars(""));
        // An empty name selects the platform default charset; any other name goes to
        // Charset.forName, which throws on an unknown name and so makes class loading fail.
        charset = name.isEmpty() ? Charset.defaultCharset() : Charset
                .forName(name);
    }
}
