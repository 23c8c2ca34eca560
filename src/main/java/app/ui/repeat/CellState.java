/*
 * Mutable per-cell holder: three flags, a position starting at -1, and a size.
 */
package app.ui.repeat;

public class CellState {
    public boolean checked = false;
    public boolean expanded = false;
    public boolean pending = false;
    public int position = -1;
    public int size;
}
