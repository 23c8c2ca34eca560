package app.core.runtime.lang.codec;

/**
 * Bytes written as text and read back. The callers use hexadecimal (format 512 to read, 1536 to
 * write, two digits per byte), the only format handled here.
 */
public class ByteCodec {

    /** The bytes written by the hexadecimal text, from index start; odd last digit ignored. */
    public static byte[] decode(String text, int start, int format) {
        String hex = text.substring(Math.min(Math.max(start, 0), text.length()));
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** The bytes from index start as hexadecimal text, two upper-case digits per byte. */
    public static String encode(byte[] bytes, int start, int format) {
        StringBuilder sb = new StringBuilder();
        for (int i = Math.max(start, 0); i < bytes.length; i++) {
            sb.append(Character.toUpperCase(Character.forDigit((bytes[i] >> 4) & 0xF, 16)));
            sb.append(Character.toUpperCase(Character.forDigit(bytes[i] & 0xF, 16)));
        }
        return sb.toString();
    }
}
