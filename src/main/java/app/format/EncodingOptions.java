package app.format;

/**
 * Out parameter of the file readers: values[0] receives what the reader found, a T (for
 * IoUtils.openStream, the FileFormat of the mark at the start of the file, or null).
 */
public class EncodingOptions<T> {

    public final Object[] values = new Object[1];
}
