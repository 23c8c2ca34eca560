package app.files;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Reads a stream after looking at its first bytes for a byte-order mark: format is the mark found
 * (null when none). The mark is left in source for the caller to skip (headerSkipped then true).
 */
public class SkipHeaderStream extends InputStream {

    public final InputStream source;
    public FileFormat format;
    public boolean headerSkipped;

    public SkipHeaderStream(InputStream in) throws IOException {
        source = in.markSupported() ? in : new BufferedInputStream(in);
        byte[] head = new byte[FileFormat.HEADER_LENGTH];
        source.mark(head.length);
        int count = 0;
        int n;
        while (count < head.length && (n = source.read(head, count, head.length - count)) > 0) {
            count += n;
        }
        source.reset();
        format = FileUtils.detectFormat(Arrays.copyOf(head, count));
        headerSkipped = false;
    }

    @Override
    public int read() throws IOException {
        return source.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return source.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return source.available();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
