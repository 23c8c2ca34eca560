package app.ui.window;

import app.ui.ChampBase;
import app.ui.field.ImageViewHost;
import app.ui.field.WindowListener;

/**
 * Listener par défaut pour les fenêtres
 */
public class DefaultWindowListener implements WindowListener {
    public DefaultWindowListener(FocusContainer container) {
    }
    
    @Override
    public boolean acceptHost(ChampBase host) {
        return true;
    }
    
    @Override
    public boolean handleWindow(ImageViewHost window) {
        window.onCreateWindow();
        return true;
    }
}
