/*
 * Adds a page count and a per-page offset to ImageViewHost.
 */
package e.a.a.d0.j.host;

import app.runtime.core.ui.field.ImageViewHost;

public interface SlidingHost extends ImageViewHost {
    int getPageCount();

    int computeOffset(int pPageIndex, int offset);

}
