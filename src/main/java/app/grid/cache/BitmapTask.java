/*
 * Builds a blank ARGB_8888 bitmap of the stored width and height when run as a SafeTask.
 */
package app.grid.cache;

import android.graphics.Bitmap;

import e.a.a.f.support.SafeTask;

// Creates an empty cell bitmap of the requested size
public class BitmapTask extends SafeTask {
    public final int width;
    public final int height;

    public BitmapTask(CellCanvas cell, int w, int h) {
        super();
        this.width = w;
        this.height = h;
    }

    @Override
    public Object call() {
        // ARGB_8888 uses four bytes per pixel, so 100 by 50 takes 20,000 bytes; a zero or negative
        // size makes createBitmap throw IllegalArgumentException.
        return Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
    }
}
