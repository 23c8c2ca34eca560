package app.core.res;

import app.config.store.AppRuntime;

import java.text.Normalizer;
import java.util.HashMap;

/**
 * Maps the image and document paths a window names (a file of the project, such as
 * "C:\Dir\Sub\Name@dpi160.png?E5_3NP_8_8_8_8") to the application resource packaged for it.
 * The resource is named after the file: see {@link #resourceName(String)}.
 */
public class ResourceIds {

    /** Resource types searched, in that order. */
    public static final String[] TYPES = {"drawable", "raw"};

    /** Resource ids already resolved, by path (0 when the application has none). */
    public static final HashMap<String, Integer> resolved = new HashMap<>();

    /** The id of the resource packaged for that path, or 0 when there is none. */
    public static synchronized int resolve(String path) {
        Integer known = resolved.get(path);
        if (known != null) {
            return known;
        }
        int id = 0;
        String name = resourceName(path);
        if (name.length() > 0) {
            AppRuntime runtime = AppRuntime.instance;
            for (int i = 0; i < TYPES.length && id == 0; i++) {
                id = runtime.getResources().getIdentifier(name, TYPES[i], runtime.getPackageName());
            }
        }
        resolved.put(path, id);
        return id;
    }

    /**
     * The resource name of a path: the file name (after the last '\' or '/') without its
     * options ('?' and after) and extension, accents removed, lower-cased, every character other
     * than a-z, 0-9 and '_' replaced by '_', and "res_" put in front of a name that does not
     * start with a letter.
     */
    public static String resourceName(String path) {
        String name = path;
        int options = name.indexOf('?');
        if (options >= 0) {
            name = name.substring(0, options);
        }
        name = name.substring(Math.max(name.lastIndexOf('\\'), name.lastIndexOf('/')) + 1);
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            name = name.substring(0, dot);
        }
        name = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
        name = name.replaceAll("[^a-z0-9_]", "_");
        if (name.length() > 0 && (name.charAt(0) < 'a' || name.charAt(0) > 'z')) {
            name = "res_" + name;
        }
        return name;
    }
}
