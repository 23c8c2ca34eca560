package app.image.loader.picture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.util.DisplayMetrics;

import app.config.store.AppRuntime;
import app.files.FileUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A vector picture, read from a file, a resource or bytes in the platform's recorded-picture
 * format, and drawn at any size. Its size is in pixels at the medium density.
 */
public class PictureSource {

    public Picture picture;

    public PictureSource(Picture picture) {
        this.picture = picture;
    }

    /** The picture read from that stream (closed afterwards), or null when it holds none. */
    public static PictureSource read(InputStream in) {
        try {
            Picture picture = Picture.createFromStream(in);
            return picture != null && picture.getWidth() > 0 && picture.getHeight() > 0 ? new PictureSource(picture) : null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // nothing left to release
            }
        }
    }

    public static PictureSource fromResource(int resId) {
        try {
            return read(AppRuntime.instance.getResources().openRawResource(resId));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static PictureSource fromPath(String path) {
        File file = FileUtils.toFile(path);
        if (!file.isFile()) {
            return null;
        }
        try {
            return read(new FileInputStream(file));
        } catch (IOException e) {
            return null;
        }
    }

    /** The picture held in those bytes as a drawable, or null when they hold none. */
    public static Drawable bytesToDrawable(byte[] bytes) {
        PictureSource ps = read(new ByteArrayInputStream(bytes));
        return ps != null ? toDrawable(ps) : null;
    }

    public static Drawable toDrawable(PictureSource ps) {
        return new PictureDrawable(ps.picture);
    }

    /** The picture drawn into a bitmap of that size (its own size where 0 or less). */
    public static Bitmap renderBitmap(PictureSource ps, int width, int height) {
        Picture picture = ps.picture;
        if (picture == null) {
            return null;
        }
        int w = width > 0 ? width : picture.getWidth();
        int h = height > 0 ? height : picture.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale((float) w / picture.getWidth(), (float) h / picture.getHeight());
        picture.draw(canvas);
        return bitmap;
    }

    /** The picture's bounds at that screen density (dots per inch). */
    public RectF getBounds(float density) {
        float scale = density / DisplayMetrics.DENSITY_DEFAULT;
        return new RectF(0, 0, picture.getWidth() * scale, picture.getHeight() * scale);
    }

    /** Lets go of the picture once it has been drawn or handed on. */
    public void close() {
        picture = null;
    }
}
