package app.ui.window;

import app.core.runtime.ui.field.Champ;
import app.ui.ChampWrapper;

/**
 * Adaptateur exposant le conteneur comme hôte
 */
public class WindowHostAdapter extends ChampWrapper {
    public final FocusContainer host;
    
    @Override
    public Champ getHost() {
        return host;
    }
    
    @Override
    public Champ getHostTree() {
        return host;
    }
    
    public WindowHostAdapter(FocusContainer host) {
        this.host = host;
    }
}
