/*
 * Data for one popup row: an id matched by findItemView, plus an optional label and icon; the
 * fields stay writable so release can clear them.
 */
package ui.popup;

import android.graphics.drawable.Drawable;

public final class PopupItem {
    public Drawable icon;
    public String label;
    public int id;

    public PopupItem(final int id, final String label, final Drawable icon) {
        this.label = label;
        this.id = id;
        this.icon = icon;
    }

    public final Drawable getIcon() {
        return icon;
    }
}
