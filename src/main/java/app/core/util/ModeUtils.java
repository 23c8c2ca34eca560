package app.core.util;

import app.config.store.AppMode;

/**
 * The mode the application runs in.
 */
public class ModeUtils {

    /** VIEW: an installed application runs for its user; it is never edited on the device. */
    public static AppMode getCurrentMode() {
        return AppMode.VIEW;
    }
}
