/*
 * Draws a picture stretched to fill whatever bounds the drawable is given, while reporting the
 * requested width and height, or the picture's own where none is requested, as its intrinsic size
 * for layout.
 */
package app.image.loader.picture;

import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.drawable.PictureDrawable;

/**
 * A picture drawn scaled to the drawable's bounds, with the requested size as its own size
 * (the picture's where none is requested).
 */
public class PictureSourceDrawable extends PictureDrawable {

    public final int width;
    public final int height;

    public PictureSourceDrawable(PictureSource ps, int width, int height) {
        super(ps.picture);
        Picture picture = ps.picture;
        // A width of 0 or less falls back to the picture's width: a request of 0 with a
        // 48-pixel-wide picture gives 48.
        this.width = width > 0 ? width : picture.getWidth();
        this.height = height > 0 ? height : picture.getHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        Picture picture = getPicture();
        Rect bounds = getBounds();
        // Scale factors below divide by the picture's size, so a zero-sized picture or empty
        // bounds draws nothing.
        if (picture == null || picture.getWidth() <= 0 || picture.getHeight() <= 0 || bounds.isEmpty()) {
            return;
        }
        // Saving and restoring keeps the translate and scale from affecting later drawing on the
        // same canvas.
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        // Bounds of 96×48 with a 48×48 picture give scale factors of 2 and 1.
        canvas.scale((float) bounds.width() / picture.getWidth(), (float) bounds.height() / picture.getHeight());
        picture.draw(canvas);
        canvas.restore();
    }
}
