package app.image.loader;

import android.media.ExifInterface;

import java.io.ByteArrayInputStream;

/**
 * The metadata (EXIF) an image file carries, such as the orientation it was taken in.
 */
public class ImageMetadata {

    public final ExifInterface exif;

    public ImageMetadata(ExifInterface exif) {
        this.exif = exif;
    }

    /** The metadata of the image file at that path, or null when it has none that can be read. */
    public static ImageMetadata read(String path) {
        try {
            return new ImageMetadata(new ExifInterface(path));
        } catch (Exception e) {
            return null;
        }
    }

    /** The metadata of the image held in those bytes, or null when it has none that can be read. */
    public static ImageMetadata read(byte[] bytes) {
        try {
            return new ImageMetadata(new ExifInterface(new ByteArrayInputStream(bytes)));
        } catch (Exception e) {
            return null;
        }
    }
}
