/*
 * Accepts every host, and handles each window by calling onCreateWindow() on it.
 */
package app.ui.window;

import app.core.runtime.ui.field.Champ;
import app.runtime.core.ui.field.ImageViewHost;
import app.ui.field.WindowListener;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Listener par défaut pour les fenêtres
 */
public class DefaultWindowListener implements WindowListener {
    public DefaultWindowListener(WDFenetre container) {
    }
    
    @Override
    public boolean acceptHost(Champ host) {
        return true;
    }
    
    /**
     * Returns true, so the window counts as handled once onCreateWindow() returns.
     */
    @Override
    public boolean handleWindow(ImageViewHost window) {
        window.onCreateWindow();
        return true;
    }
}
