package app.ui.window;

import app.core.runtime.ui.field.Champ;
import app.ui.field.ImageViewHost;
import app.ui.window.WindowListener;

/**
 * Listener par défaut pour les fenêtres
 */
public class DefaultWindowListener implements WindowListener {
    public DefaultWindowListener(FocusContainer container) {
    }
    
    @Override
    public boolean acceptHost(Champ host) {
        return true;
    }
    
    @Override
    public boolean handleWindow(ImageViewHost window) {
        window.onCreateWindow();
        return true;
    }
}
