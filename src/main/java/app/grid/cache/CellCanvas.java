/*
 * Acts as an off-screen canvas for one grid cell and holds that cell's bitmap, named drawables,
 * and pending image loads. The ready flag marks whether the bitmap can be reused as drawn.
 * clearCache, clipTo, and loads that finish all clear it. clipped records whether a save() made by
 * clipTo still needs a restore(). recycleBitmap runs clearCache before freeing the bitmap, so
 * pending loads are cancelled first.
 */
package app.grid.cache;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import app.util.text.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class CellCanvas extends Canvas {
    /**
     * Set once in the static block below and not read within this class.
     */
    public static final String label;
    public final CellCache owner;
    public boolean ready = false;
    public Bitmap bitmap = null;
    public HashMap<String, Drawable> drawables = null;
    public LinkedList<AsyncTask> pendingTasks = null;
    public boolean clipped = false;

    // Decodes the string: XOR with a repeating five-value key
    static {
        char[] chars = "".toCharArray();
        // A one-character string is XORed twice: first with 0x26, then again in the loop with the
        // index-0 key.
        if (chars.length == 1) {
            chars[0] ^= 0x26;
        }
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];

            int mod = i % 5;
            // The key cycles by position. Index 0 uses 4, index 1 uses 84, index 2 uses 33, index
            // 3 uses 28, and index 4 uses 38; index 7 then uses 33 again.
            int key = mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 38 : 28 : 33 : 84 : 4;

            chars[i] = (char) (c ^ key);
        }
        label = StringUtils.internChars(chars);
    }


    /**
     * The map is null until BitmapLoadTask creates it for the first stored drawable.
     */
    public static HashMap getDrawables(CellCanvas cell) {
        return cell.drawables;
    }

    public final void clearCache() {
        this.ready = false;
        resetClip();
        if (this.drawables != null) {
            this.drawables.clear();
        }
        if (this.pendingTasks != null) {
            Iterator<AsyncTask> iterator = this.pendingTasks.iterator();
            for (; iterator.hasNext(); ) {
                AsyncTask task = iterator.next();
                if (!task.isCancelled()) {
                    // Passing true allows a running load to be interrupted. The list is then
                    // emptied, so later calls do not revisit these tasks.
                    task.cancel(true);
                }
            }
            this.pendingTasks.clear();
        }
    }

    public final void resetClip() {
        if (!this.clipped) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // Canvas reports zero size when no bitmap is attached; restore() is skipped then, and
        // clipped stays true.
        if (width <= 0 || height <= 0) {
            return;
        }
        restore();
        this.clipped = false;
    }

    public final void clipTo(Rect rect) {
        Bitmap bmp = this.bitmap;
        if (bmp == null || bmp.isRecycled()) {
            return;
        }
        this.ready = false;
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        // A rectangle that covers the whole canvas needs no clip, so only an existing clip is
        // undone.
        if (left <= 0 && right >= getWidth() && top <= 0 && bottom >= getHeight()) {
            resetClip();
        } else {
            // The old clip is restored before a new save(), so at most one save level from clipTo
            // is outstanding at a time.
            resetClip();
            save();
            clipRect(left, top, right, bottom, Region.Op.INTERSECT);
            this.clipped = true;
        }
    }

    public final boolean isBitmapReady() {
        return this.ready && this.bitmap != null && !this.bitmap.isRecycled();
    }

    public final void recycleBitmap() {
        clearCache();
        if (this.bitmap != null) {
            this.bitmap.recycle();
            this.bitmap = null;
        }
    }


    public CellCanvas(CellCache cache) {
        super();
        this.owner = cache;
    }
}
