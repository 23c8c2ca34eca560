package app.core.support;

import java.util.Arrays;

/**
 * Byte array helpers.
 */
public class BinaryUtils {

    /** length bytes from index offset (from 0), fewer when the data ends first. */
    public static byte[] copyRange(byte[] data, int offset, int length) {
        int start = Math.min(Math.max(offset, 0), data.length);
        return Arrays.copyOfRange(data, start, Math.min(data.length, start + Math.max(length, 0)));
    }
}
