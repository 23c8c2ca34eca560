package app.ui.field;

import app.core.runtime.ui.field.Champ;
import app.runtime.core.ui.field.ImageViewHost;

/**
 * Walks the controls of a window once it has been built: asked first whether to go into a
 * control, then given each one.
 */
public interface WindowListener {

    /** True to visit the control (and what it holds). */
    boolean acceptHost(Champ host);

    /** Visits one control; false stops the walk. */
    boolean handleWindow(ImageViewHost window);
}
