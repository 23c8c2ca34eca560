package app.files;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the directories only, for walking down a tree.
 */
public class DirectoryFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isDirectory();
    }
}
