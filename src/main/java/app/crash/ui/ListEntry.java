/*
 * Row type of the report list; ReportListAdapter casts any entry whose isHeader returns true to
 * HeaderEntry.
 */
package app.crash.ui;

public interface ListEntry {

    boolean isHeader();
}
