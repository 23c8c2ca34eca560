/*
 * ListEntry holding an image file path, drawn by ReportListAdapter and opened by
 * ReportItemClickListener.
 */
package app.crash.ui;

public final class ImageEntry implements ListEntry {

    public final String imagePath;

    public ImageEntry(String imagePath) {

        this.imagePath = imagePath;
    }

    @Override
    public boolean isHeader() {

        return false;
    }
}
