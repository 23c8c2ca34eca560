package app.files;

import java.util.zip.CRC32;

/**
 * One CRC32 per thread, for FileUtils.crc32.
 */
public class CrcFactory extends ThreadLocal<CRC32> {

    @Override
    protected CRC32 initialValue() {
        return new CRC32();
    }
}
