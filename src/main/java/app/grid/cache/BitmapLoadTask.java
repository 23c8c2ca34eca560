/*
 * Puts an asynchronously loaded drawable into a grid cell and asks the grid to redraw that cell.
 * The loader goes to the ProgressTask parent. When the result arrives, onPostExecute stores it in
 * the cell's drawables map under the item's field name, marks the cell stale, and maps the cell
 * back to a row index through its owning CellCache. release detaches the task from the cell's
 * pendingTasks list.
 */
package app.grid.cache;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import app.core.runtime.ui.field.Champ;
import app.ui.image.zoom.ZoomImageListener;
import app.ui.repeat.GridView2;
import app.image.loader.ImageTask;
import app.image.loader.ProgressTask;

import java.util.HashMap;

// Loads a cell's image off the main thread and repaints the cell when complete
public class BitmapLoadTask extends ProgressTask {
    public final CellCanvas cell;
    public final ZoomImageListener item;
    public final GridView2 view;

    public BitmapLoadTask(CellCanvas cell, ImageTask loader, ZoomImageListener item, GridView2 view) {
        super(loader);
        this.cell = cell;
        this.item = item;
        this.view = view;
    }

    @Override
    public void onPostExecute(Object result) {
        Drawable drawable = (Drawable) result;
        super.onResult(drawable);
        // super.onResult has already received the drawable, but a cancelled task or a released
        // item leaves the cell untouched.
        if (isCancelled() || this.item.isReleased()) {
            return;
        }
        if (CellCanvas.getDrawables(this.cell) == null) {
            this.cell.drawables = new HashMap<>(2);
        }
        CellCanvas.getDrawables(this.cell).put(((Champ) this.item).getName(), drawable);
        // Clearing ready makes isBitmapReady false, so the cell's bitmap is not reused as it
        // stands after the new drawable is added.
        this.cell.ready = false;
        CellCache owner = this.cell.owner;
        int position = owner.cells.indexOf(this.cell);
        // The row index is the offset in the live list plus the cache's firstIndex; with position
        // 3 and firstIndex 20 it is 23. A cell no longer in cells gives -1, and no redraw follows.
        int id = position >= 0 ? position + owner.firstIndex : -1;
        if (id < 0 || this.view == null) {
            return;
        }
        this.view.table.redessinerCellule(id, false);
    }

    @Override
    public void release() {
        // Removing itself keeps pendingTasks from holding finished tasks that clearCache would
        // later try to cancel.
        super.release();
        if (this.cell.pendingTasks != null) {
            this.cell.pendingTasks.remove(this);
        }
    }

    @Override
    public void showProgress(ProgressBar progress) {
    }

    @Override
    public void hideProgress(ProgressBar progress) {
    }
}
