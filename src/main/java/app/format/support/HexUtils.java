package app.format.support;

/**
 * Hexadecimal writing of bytes.
 */
public class HexUtils {

    /** The byte as two upper-case hexadecimal digits: 10 gives "0A", -1 gives "FF". */
    public static String toHexDigits(byte b) {
        String digits = Integer.toHexString(b & 0xFF).toUpperCase();
        return digits.length() < 2 ? "0" + digits : digits;
    }
}
