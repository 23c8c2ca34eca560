/*
 * ListEntry for a section heading; unlike the other entry kinds, isHeader returns true.
 */
package app.crash.ui;

public final class HeaderEntry implements ListEntry {

    public final String label;

    public HeaderEntry(String label) {

        this.label = label;
    }

    @Override
    public boolean isHeader() {

        return true;
    }
}
