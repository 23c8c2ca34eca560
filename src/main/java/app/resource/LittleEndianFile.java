/*
 * Extends RandomAccessFile with readers that take bytes lowest-first. Both readers share one
 * 8-byte buffer, which each call overwrites.
 */
package app.resource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Accès RandomAccessFile aux types Java en <b>little-endian</b>.
 *
 * @see MessageBundles
 */
public final class LittleEndianFile extends RandomAccessFile {

    public byte[] buffer = new byte[8];

    public LittleEndianFile(File file, String mode) throws FileNotFoundException {
        super(file, mode);
    }

    public final long readLELong() throws IOException {
        readFully(buffer, 0, 8);
        // Only the top byte keeps its sign, and the others are masked with 0xFF so sign extension
        // cannot fill the high bits. Bytes 01 00 00 00 00 00 00 00 give 1.
        return ((long) buffer[7] << 56)
                | ((long) (buffer[6] & 0xFF) << 48)
                | ((long) (buffer[5] & 0xFF) << 40)
                | ((long) (buffer[4] & 0xFF) << 32)
                | ((long) (buffer[3] & 0xFF) << 24)
                | ((long) (buffer[2] & 0xFF) << 16)
                | ((long) (buffer[1] & 0xFF) << 8)
                | (buffer[0] & 0xFF);
    }

    public final int readLEInt() throws IOException {
        super.readFully(buffer, 0, 4);
        // Bytes FF FF FF FF give -1 because buffer[3] shifted by 24 keeps its sign.
        return (buffer[3] << 24)
                | ((buffer[2] & 0xFF) << 16)
                | ((buffer[1] & 0xFF) << 8)
                | (buffer[0] & 0xFF);
    }
}
