package app.ui.window;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Holds the window a deferred task of that window works on.
 */
public class WindowHolder {
    public final WDFenetre window;

    public WindowHolder(WDFenetre window) {
        this.window = window;
    }
}
