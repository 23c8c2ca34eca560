package app.ui.window;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tâche qui appelle le code 11 de la fenêtre si elle est ouverte et non libérée
 */
public class ShowWindowTask implements Runnable {
    public final WDFenetre window;
    
    public ShowWindowTask(WDFenetre window) {
        this.window = window;
    }
    
    @Override
    public void run() {
        if (window.estOuverte() && !window.isReleased()) {
            window.appelPCode(11);
        }
    }
}
