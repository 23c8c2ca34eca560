package app.image.loader.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.config.store.AppRuntime;
import app.files.FileUtils;

/**
 * Shown in place of an image that exists but cannot be decoded: a light grey box crossed from
 * corner to corner. It remembers what it stands for.
 */
public class PlaceholderDrawable extends Drawable {

    public static final int SIZE = 48;

    public final Object source;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int alpha = 255;

    public PlaceholderDrawable(Object source) {
        this.source = source;
    }

    /** The placeholder of an application resource, or null when there is no such resource. */
    public static PlaceholderDrawable forResource(int resId) {
        try {
            return new PlaceholderDrawable(AppRuntime.instance.getResources().getResourceName(resId));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The placeholder of an image file, or null when there is no such file. */
    public static PlaceholderDrawable forPath(String path) {
        return FileUtils.toFile(path).isFile() ? new PlaceholderDrawable(path) : null;
    }

    /** The placeholder of image bytes, or null when there are none. */
    public static PlaceholderDrawable forBytes(byte[] bytes) {
        return bytes == null || bytes.length == 0 ? null : new PlaceholderDrawable(bytes);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFE0E0E0);
        paint.setAlpha(alpha);
        canvas.drawRect(bounds, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF9E9E9E);
        paint.setAlpha(alpha);
        canvas.drawRect(bounds, paint);
        canvas.drawLine(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
        canvas.drawLine(bounds.left, bounds.bottom, bounds.right, bounds.top, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return SIZE;
    }

    @Override
    public int getIntrinsicHeight() {
        return SIZE;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
