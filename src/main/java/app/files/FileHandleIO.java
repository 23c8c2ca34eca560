package app.files;

import app.error.CodedException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Files written through a handle (an int, -1 when the file could not be opened), and whole files
 * written at once. Paths are resolved by FileUtils.toFile.
 */
public class FileHandleIO {

    private static final Map<Integer, OutputStream> streams = new HashMap<Integer, OutputStream>();
    private static int lastHandle = 0;

    /**
     * Replaces the file with prefix (when not null) followed by data; true once written.
     */
    public static boolean writeAll(byte[] data, String path, byte[] prefix) throws CodedException {
        File file = FileUtils.toFile(path);
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (prefix != null) {
                out.write(prefix);
            }
            out.write(data);
            out.close();
            out = null;
            return true;
        } catch (IOException e) {
            throw new CodedException("Cannot write the file " + file.getPath() + ".", e.getMessage());
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Opens the file for writing; mode 512 creates it, emptied when it exists. The handle, or -1.
     */
    public static synchronized int open(String path, int mode) {
        try {
            OutputStream out = new FileOutputStream(FileUtils.toFile(path));
            lastHandle++;
            streams.put(lastHandle, out);
            return lastHandle;
        } catch (IOException e) {
            return -1;
        }
    }

    /**
     * Writes the text in UTF-8: the first length characters, all of it when length is -1.
     */
    public static void writeString(int handle, String text, int length) throws CodedException {
        OutputStream out;
        synchronized (FileHandleIO.class) {
            out = streams.get(handle);
        }
        if (out == null) {
            throw new CodedException("Invalid file handle " + handle + ".");
        }
        String part = length < 0 || length >= text.length() ? text : text.substring(0, length);
        try {
            out.write(part.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new CodedException("Cannot write to the file.", e.getMessage());
        }
    }

    public static void close(int handle) {
        OutputStream out;
        synchronized (FileHandleIO.class) {
            out = streams.remove(handle);
        }
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
