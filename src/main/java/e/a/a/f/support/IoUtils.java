package e.a.a.f.support;

import app.format.EncodingOptions;
import app.log.DebugLog;
import app.assets.AssetStreams;
import app.resource.MessageBundles;
import app.error.CodedException;
import app.files.FileFormat;
import app.files.FileUtils;
import app.files.SkipHeaderStream;
import app.util.text.StringUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Low-level I/O helpers for stream acquisition and text reading.
 *
 * <p>Provides unified access to application assets and filesystem paths with
 * optional header-aware parsing. Translates failures to {@link CodedException}
 * for missing files, unreadable streams and overly large inputs.</p>
 */
public class IoUtils {

    // ------------------------------------------------------------------------
    // Encoded String Storage
    // ------------------------------------------------------------------------
    public static final String[] messages = new String[]{
            decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars(""))
    };

    // ------------------------------------------------------------------------
    // Stream Acquisition
    // ------------------------------------------------------------------------
    /**
     * Opens an input stream for a file path (String or {@link File}). A String
     * path is first looked up as an application asset, then as a filesystem
     * file. Optionally strips a known {@link FileFormat} header and reports
     * the detected format back through the parameter container.
     *
     * @param pathOrFile {@link String} path or {@link File} instance
     * @param parameters optional carrier for resolved file format instance
     * @return open {@link InputStream}
     */
    public static final InputStream openStream(Object pathOrFile, EncodingOptions<FileFormat> parameters) {

        try {
            InputStream ifs = null;
            File f = null;
            String path = null;

            try {
                if (pathOrFile instanceof File) {
                    File ff = (File) pathOrFile;
                    path = ff.getPath();
                    f = ff;
                } else {
                    path = pathOrFile.toString();
                    ifs = AssetStreams.openAsset(path);
                    if (ifs == null) {
                        f = FileUtils.toFile(path);
                    }
                }

                if (f != null) {
                    if (!f.exists()) {
                        throw new CodedException(MessageBundles.getMessage(messages[4], f.toString()),
                                MessageBundles.getMessage(messages[3]));
                    }
                    long fileSize = f.length();
                    if (fileSize > Integer.MAX_VALUE) {
                        throw new CodedException(messages[1]);
                    }
                    if (fileSize <= 0) {
                        fileSize = 1;
                    }
                    int size = fileSize > 8 * 1024 ? 8 * 1024 : (int) fileSize;
                    FileInputStream fis = new FileInputStream(f);
                    ifs = new BufferedInputStream(fis, size);
                }

                if (parameters != null) {
                    // input stream needs to be parsed, by default the method will return the InputStream after removing the encoding header
                    // and informing the client about the presence of such a header and stored encoding
                    SkipHeaderStream _is = new SkipHeaderStream(ifs);
                    ifs = _is;
                    if (!_is.headerSkipped && _is.format != null) {
                        // we skip the mark
                        _is.source.skip(_is.format.getHeader().length);
                        _is.headerSkipped = true;
                    }
                    FileFormat enc = _is.format;
                    parameters.values[0] = enc;
                }
            } catch (IOException e) {
                throw new CodedException(MessageBundles.getMessage(messages[2], path), e.getMessage());
            }
            return ifs;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ------------------------------------------------------------------------
    // Utility
    // ------------------------------------------------------------------------
    /**
     * Reads all text content from a stream, appending each line (without
     * separators) to a {@link StringBuilder}.
     *
     * @param is open {@link InputStream}
     * @return concatenated text content
     */
    public static final String readText(InputStream is) {

        try {
            StringBuilder b = new StringBuilder();

            if (is != null) {
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new InputStreamReader(is));
                    String line = null;
                    while ((line = r.readLine()) != null) {
                        b.append(line);
                    }
                } finally {
                    closeQuietly(r);
                }
            }

            return b.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads all remaining bytes from stream into a byte array. Closes stream
     * silently afterwards.
     *
     * @param is open {@link InputStream}
     * @return full byte array
     */
    public static final byte[] readBytes(final InputStream is) throws IOException {

        try {
            try {
                final ByteArrayOutputStream out = new ByteArrayOutputStream(is.available());
                final byte[] b = new byte[4 * 1023];

                int size;
                while((size = is.read(b)) >= 0) {
                    out.write(b, 0, size);
                }

                return out.toByteArray();
            } finally {
                closeQuietly(is);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Closes a closeable suppressing {@link IOException} (logged via
     * {@link DebugLog}).
     *
     * @param c closeable (nullable)
     */
    public static final void closeQuietly(Closeable c) {

        if (c == null) {
            return;
        }

        try {
            c.close();
        } catch (IOException e) {
            DebugLog.logError(messages[0], e);
        }
    }

    /**
     * Copies all bytes from source stream into target file using a 4092-byte buffer.
     * Closes input and output streams (input first) before returning.
     *
     * @param ifs open input stream
     * @param f target file to write
     */
    public static final void copyToFile(InputStream ifs, File f) {

        try {
            BufferedOutputStream ofs = null;
            try {
                ofs = new BufferedOutputStream(new FileOutputStream(f));

                // optimisation : lecture par bloc plutôt que byte par byte
                byte[] buffer = new byte[4092];
                int bytesRead;
                while((bytesRead = ifs.read(buffer)) >= 0) {
                    ofs.write(buffer, 0, bytesRead);
                }

                ofs.flush();
            } finally {
                closeQuietly(ifs);
                closeQuietly(ofs);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ------------------------------------------------------------------------
    // Deobfuscation Helpers
    // ------------------------------------------------------------------------
    public static String decode(char[] s) {

        char c1, c2, c3, c4;

        for (int i = 0, len = s.length; i < len; i++) {
            switch (i % 5) {
                case 0: c1 = 0x0C; s[i] ^= c1; break;
                case 1: c2 = 0x19; s[i] ^= c2; break;
                case 2: c3 = 0x7C; s[i] ^= c3; break;
                case 3: c4 = 0x14; s[i] ^= c4; break;
                default: s[i] ^= 0x7C; break;
            }
        }
        return StringUtils.internChars(s);
    }

    public static char[] toXorChars(String value) {

        char[] buffer = value.toCharArray();
        if (buffer.length == 1) {
            buffer[0] ^= 0x7C;
        }
        return buffer;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
