package app.ui.window;

import app.core.runtime.ui.field.Champ;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tâche pour exécuter du code PCode sur un élément hôte
 */
public class HostPCodeTask implements Runnable {
    public final Champ host;
    
    public HostPCodeTask(WDFenetre window, Champ host) {
        this.host = host;
    }
    
    @Override
    public void run() {
        host.appelPCode(18);
    }
}
