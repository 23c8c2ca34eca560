/*
 * ListEntry pairing a title with a value, which ReportListAdapter shows in separate title and
 * value text views.
 */
package app.crash.ui;

public final class KeyValueEntry implements ListEntry {

    public final String title;

    public final String value;

    public KeyValueEntry(String title, String value) {

        this.title = title;
        this.value = value;
    }

    @Override
    public boolean isHeader() {

        return false;
    }
}
