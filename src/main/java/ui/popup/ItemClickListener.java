/*
 * Callback through which PopupMenu hands over the PopupItem of a clicked row.
 */
package ui.popup;

public interface ItemClickListener {
    void onItemSelected(PopupItem item);
}
