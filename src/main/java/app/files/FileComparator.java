package app.files;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by name, case ignored, for a sorted listing.
 */
public class FileComparator implements Comparator<File> {

    @Override
    public int compare(File a, File b) {
        return a.getName().compareToIgnoreCase(b.getName());
    }
}
