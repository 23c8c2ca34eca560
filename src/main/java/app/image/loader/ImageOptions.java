package app.image.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * How an image is loaded: the size asked for, the caching, the animation of a multi-frame image,
 * and the platform's decoding options it extends.
 * Flags: 1 an animated resource drawable is rebuilt with the options' frame duration, 2 the
 * animation loops, 4 it runs backwards, 8 it starts by itself, 16 a picture is drawn at the
 * requested size.
 */
public class ImageOptions extends BitmapFactory.Options {

    /** Size the image is wanted at, in pixels (0: its own size). */
    public int requestedWidth;
    public int requestedHeight;
    /** Size the cached bitmap is filed under. */
    public int cacheWidth;
    public int cacheHeight;
    /** The decoded bitmaps are kept in, and taken from, the image cache. */
    public boolean useCache = true;
    /** The cache key holds the sample size too (images decoded smaller are kept apart). */
    public boolean includeSampleSizeInKey;
    /** The image's metadata is read along with it, into metadata. */
    public boolean readMetadata;
    public ImageMetadata metadata;
    public int flags;
    /** Duration of each frame of an animated image, in milliseconds. */
    public int frameDuration = 100;
    /** A multi-frame image is cut into rows x columns frames. */
    public int rows = 1;
    public int columns = 1;
    /** The bitmap is shown as a mask drawn in the drawable's colour. */
    public boolean useMaskedDrawable;

    public final boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    /** The part of the cache key that tells apart the decodings of one image. */
    public final String keySuffix() {
        return "|" + inSampleSize;
    }

    /** True when a size is requested: the image's bounds are read first to choose the sample size. */
    public final boolean shouldDecodeBounds() {
        return requestedWidth > 0 || requestedHeight > 0;
    }

    public static boolean needsBoundsPass(ImageOptions options) {
        return options.shouldDecodeBounds();
    }

    /**
     * Once the bounds are read (outWidth, outHeight): the largest power-of-two sample size that
     * keeps the image at least as large as requested.
     */
    public final void onBoundsDecoded() {
        int sample = 1;
        if (outWidth > 0 && outHeight > 0) {
            while ((requestedWidth <= 0 || outWidth / (sample * 2) >= requestedWidth)
                    && (requestedHeight <= 0 || outHeight / (sample * 2) >= requestedHeight)) {
                sample *= 2;
            }
        }
        inSampleSize = sample;
    }

    /** The decoded bitmap, scaled down to fit within the requested size when it is larger. */
    public final Bitmap postProcess(Bitmap bitmap) {
        if (bitmap == null || !shouldDecodeBounds()) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        double scale = 1;
        if (requestedWidth > 0 && width > requestedWidth) {
            scale = (double) requestedWidth / width;
        }
        if (requestedHeight > 0 && height * scale > requestedHeight) {
            scale = (double) requestedHeight / height;
        }
        if (scale >= 1) {
            return bitmap;
        }
        int newWidth = Math.max(1, (int) Math.round(width * scale));
        int newHeight = Math.max(1, (int) Math.round(height * scale));
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    /** A new set of options with the same values. */
    public final ImageOptions copy() {
        ImageOptions copy = new ImageOptions();
        copy.requestedWidth = requestedWidth;
        copy.requestedHeight = requestedHeight;
        copy.cacheWidth = cacheWidth;
        copy.cacheHeight = cacheHeight;
        copy.useCache = useCache;
        copy.includeSampleSizeInKey = includeSampleSizeInKey;
        copy.readMetadata = readMetadata;
        copy.flags = flags;
        copy.frameDuration = frameDuration;
        copy.rows = rows;
        copy.columns = columns;
        copy.useMaskedDrawable = useMaskedDrawable;
        copy.inSampleSize = inSampleSize;
        copy.inDensity = inDensity;
        copy.inTargetDensity = inTargetDensity;
        copy.inScaled = inScaled;
        copy.inPreferredConfig = inPreferredConfig;
        return copy;
    }
}
