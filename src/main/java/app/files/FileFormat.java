package app.files;

/**
 * The byte-order marks that can open a text file, checked longest first (FileUtils.detectFormat):
 * the UTF-32 marks (PRIMARY little-endian, PRIMARY_ALT big-endian, one format for the detection),
 * then UTF-16 little-endian, UTF-16 big-endian and UTF-8.
 */
public enum FileFormat {
    PRIMARY(0xFF, 0xFE, 0x00, 0x00),
    PRIMARY_ALT(0x00, 0x00, 0xFE, 0xFF),
    SECONDARY(0xFF, 0xFE),
    TERTIARY(0xFE, 0xFF),
    QUATERNARY(0xEF, 0xBB, 0xBF);

    /** Bytes to read to tell the formats apart: the longest mark. */
    public static final int HEADER_LENGTH = 4;

    /** Mark written in front of a Unicode string saved to a file: its bytes are UTF-8. */
    public static final byte[] table = { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF };

    private final byte[] header;

    FileFormat(int... marks) {
        header = new byte[marks.length];
        for (int i = 0; i < marks.length; i++) {
            header[i] = (byte) marks[i];
        }
    }

    public byte[] getHeader() {
        return header;
    }

    /** True when the content starts with this mark. */
    public boolean matches(byte[] content) {
        if (content == null || content.length < header.length) {
            return false;
        }
        for (int i = 0; i < header.length; i++) {
            if (content[i] != header[i]) {
                return false;
            }
        }
        return true;
    }
}
