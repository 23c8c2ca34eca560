/*
 * Wraps a window as a ChampWrapper whose getHost() and getHostTree() both return the same window
 * given to the constructor.
 */
package app.ui.window;

import app.core.runtime.ui.field.Champ;
import app.ui.ChampWrapper;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Adaptateur exposant le conteneur comme hôte
 */
public class WindowHostAdapter extends ChampWrapper {
    public final WDFenetre host;
    
    @Override
    public Champ getHost() {
        return host;
    }
    
    @Override
    public Champ getHostTree() {
        return host;
    }
    
    public WindowHostAdapter(WDFenetre host) {
        this.host = host;
    }
}
