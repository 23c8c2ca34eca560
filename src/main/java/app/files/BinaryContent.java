package app.files;

/**
 * Content made of bytes.
 */
public class BinaryContent {

    /**
     * The bytes of the content.
     */
    public final byte[] bytes;

    public BinaryContent(byte[] bytes) {
        this.bytes = bytes;
    }
}
