package e.a.a.f.support;

import app.log.DebugLog;
import app.rdv.layout.LoadingIndicator;
import app.util.text.StringUtils;
import fr.pcsoft.wdjava.ui.utils.WDSablierImpl;

/**
 * Holder for the application-level overlay component.
 *
 * <p>Creates the overlay reflectively on demand, reuses it while it is alive,
 * and reports its visibility. Both accessors are synchronized.</p>
 */
public class OverlayHost {

    // ------------------------------------------------------------------------
    // Static State
    // ------------------------------------------------------------------------
    public static LoadingIndicator overlay = null;

    // ------------------------------------------------------------------------
    // Encoded String Storage (decoded when the class is initialized)
    // ------------------------------------------------------------------------
    public static final String[] lookupStrings = new String[]{
            decode(toXorChars("")),
                    decode(toXorChars(""))
    };

    // ------------------------------------------------------------------------
    // Static Lifecycle Accessors
    // ------------------------------------------------------------------------

    /**
     * Returns the singleton overlay instance, creating it on demand.
     *
     * <p>The overlay component is instantiated reflectively and cached
     * for subsequent calls. A new instance is created if the cached
     * overlay has been destroyed or is null. A failed creation is logged
     * and the previous value is returned.</p>
     *
     * @return overlay instance
     */
    public static synchronized LoadingIndicator getOverlay() {
        if (overlay == null || overlay.isDestroyed()) {
            try {
                overlay = (LoadingIndicator) WDSablierImpl.class.newInstance();
            } catch (Exception ex) {
                DebugLog.logError(lookupStrings[0], ex);
            }
        }
        return overlay;
    }

    /**
     * Convenience predicate indicating whether the overlay
     * is currently visible.
     *
     * @return true if shown, false otherwise
     */
    public static final synchronized boolean isOverlayShown() {
        return overlay != null && overlay.isShown();
    }

    // ------------------------------------------------------------------------
    // Deobfuscation Helpers
    // ------------------------------------------------------------------------
    public static String decode(char[] source) {
        for (int i = 0, len = source.length; i < len; i++) {
            int mask;
            switch (i % 5) {
                case 0: mask = 0x64; break;
                case 1: mask = 0x18; break;
                case 2: mask = 0x6C; break;
                case 3: mask = 0x69; break;
                default: mask = 0x6F; break;
            }
            source[i] ^= mask;
        }
        return StringUtils.internChars(source);
    }

    public static char[] toXorChars(String raw) {
        char[] buf = raw.toCharArray();
        if (buf.length == 1) {
            buf[0] ^= 0x6F;
        }
        return buf;
    }
}
