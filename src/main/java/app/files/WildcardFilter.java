package app.files;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the files (not the directories) whose name matches a file mask: '*' stands for any run
 * of characters, '?' for one character, case is ignored, and "*.*" or no mask takes every file.
 */
public class WildcardFilter implements FileFilter {

    private final String mask;

    public WildcardFilter(String mask) {
        this.mask = mask.toLowerCase();
    }

    @Override
    public boolean accept(File file) {
        if (!file.isFile()) {
            return false;
        }
        return mask.isEmpty() || mask.equals("*.*") || matches(file.getName().toLowerCase(), 0, 0);
    }

    private boolean matches(String name, int n, int m) {
        while (m < mask.length()) {
            char c = mask.charAt(m);
            if (c == '*') {
                for (int k = n; k <= name.length(); k++) {
                    if (matches(name, k, m + 1)) {
                        return true;
                    }
                }
                return false;
            }
            if (n >= name.length() || (c != '?' && c != name.charAt(n))) {
                return false;
            }
            n++;
            m++;
        }
        return n == name.length();
    }
}
