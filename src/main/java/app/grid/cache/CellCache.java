/*
 * Keeps the cells for a contiguous run of grid indexes plus a pool of spare cells held by soft
 * references. Live cells sit in cells, and firstIndex maps an absolute index to a list offset.
 * obtainCell draws from the pool before it allocates. recycleCell returns a cell to the pool with
 * its bitmap kept, while reset and recycleAll free bitmaps outright. clearRange and clearCells
 * drop drawables and cancel loads without freeing bitmaps.
 */
package app.grid.cache;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

// Per-component cell cache: holds live cells plus a soft-referenced recycle pool
public class CellCache {

    public int firstIndex = -1;
    public int lastIndex = -1;
    public ArrayList<CellCanvas> cells = new ArrayList<>(8);
    /**
     * Soft references let the garbage collector reclaim pooled cells under memory pressure, so
     * entries may come back empty.
     */
    public LinkedList<SoftReference<CellCanvas>> recycled = new LinkedList<>();
    /**
     * Only set and hasCurrent use this field.
     */
    public CellCanvas current = null;

    public final CellCanvas getCell(int index) {
        // With firstIndex 10 and four cells, index 12 gives offset 2; index 14 gives offset 4,
        // which is past the end, so the result is null.
        int offset = index - this.firstIndex;
        if (offset < 0 || offset >= this.cells.size()) {
            return null;
        }
        return this.cells.get(offset);
    }

    public final boolean hasCurrent() {
        return this.current != null;
    }

    public final void recycleAll() {
        if (this.recycled != null) {
            Iterator<SoftReference<CellCanvas>> iterator = this.recycled.iterator();
            for (; iterator.hasNext(); ) {
                SoftReference<CellCanvas> ref = iterator.next();
                CellCanvas cell = (ref != null) ? ref.get() : null;
                if (cell != null) {
                    cell.recycleBitmap();
                }
            }
            // The pool is emptied even of cleared references, so nothing pooled before this call
            // can be obtained again.
            this.recycled.clear();
        }
    }

    // Reuses a pooled cell whose reference is still alive, otherwise creates a new one
    public final CellCanvas obtainCell() {
        boolean hasRecycled = ((this.recycled == null) || this.recycled.isEmpty()) ? false : true;
        if (hasRecycled) {
            for (; ; ) {
                // Each poll removes the reference, so references whose cell has been collected are
                // discarded as the loop goes on.
                SoftReference<CellCanvas> ref = this.recycled.poll();
                if (ref == null) {
                    break;
                }
                CellCanvas cell = ref.get();
                if (cell != null) {
                    return cell;
                }
            }
        }
        // The new cell has no bitmap yet; its owner is fixed to this cache.
        return new CellCanvas(this);
    }

    public static CellCanvas set(CellCache cache, CellCanvas cell) {
        cache.current = cell;
        return cell;
    }

    public final void clearRange(int from, int to) {
        boolean hasCells = ((this.cells == null) || this.cells.isEmpty()) ? false : true;
        if (!hasCells) {
            return;
        }

        // Absolute bounds are clamped to the list. With firstIndex 10, four cells, and a range
        // from 8 to 12, start is 0 and end is 2, so offsets 0 through 2 are cleared.
        int start = Math.max(0, from - this.firstIndex);
        int end = Math.min(this.cells.size() - 1, to - this.firstIndex);
        if (start > end) {
            return;
        }

        for (; ; ) {
            CellCanvas localCell = this.cells.get(start);
            CellCanvas flatCell = localCell;
            if (flatCell != null) {
                flatCell.clearCache();
            }
            if (start == end) {
                return;
            }
            start += 1;
        }
    }

    public final void recycleCell(CellCanvas flatCell) {
        if (this.recycled == null) {
            // Without a pool the bitmap is freed at once instead of being kept for reuse.
            flatCell.recycleBitmap();
            return;
        }
        // clearCache keeps the bitmap, so a pooled cell can be drawn into again without
        // allocating.
        flatCell.clearCache();
        this.recycled.add(new SoftReference(flatCell));
    }

    public final void clearCells() {
        boolean hasCells = ((this.cells == null) || this.cells.isEmpty()) ? false : true;
        if (!hasCells) {
            return;
        }
        Iterator<CellCanvas> iterator = this.cells.iterator();
        for (; iterator.hasNext(); ) {
            CellCanvas cell = iterator.next();
            if (cell != null) {
                cell.clearCache();
            }
        }
    }

    public final void reset() {
        // Both bounds go back to -1, and getCell then finds nothing because cells is emptied
        // below.
        this.firstIndex = -1;
        this.lastIndex = -1;
        if (this.cells != null) {
            Iterator<CellCanvas> iterator = this.cells.iterator();
            for (; iterator.hasNext(); ) {
                CellCanvas cell = iterator.next();
                if (cell != null) {
                    cell.recycleBitmap();
                }
            }
            this.cells.clear();
        }
        recycleAll();
    }
}
