package app.ui.window;

import app.ui.ChampBase;
import app.ui.ChampWrapper;
import app.ui.field.Champ;

/**
 * Adaptateur exposant le conteneur comme hôte
 */
public class WindowHostAdapter extends ChampWrapper {
    public final FocusContainer host;
    
    @Override
    public ChampBase getHost() {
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
