package app.image.loader;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A stream read whole into memory first, so that it can be reset to any mark whatever was read
 * since (for platforms whose buffered streams lose their mark).
 */
public class ResettableInputStream extends BufferedInputStream {

    public ResettableInputStream(InputStream in) throws IOException {
        super(new ByteArrayInputStream(readAll(in)));
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(Integer.MAX_VALUE);
    }
}
