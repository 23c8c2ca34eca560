/*
 * When run, it only calls ViewUtils.refresh(); the window passed to the constructor is not stored.
 */
package app.ui.window;

import app.rdv.layout.ViewUtils;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tâche qui déclenche ViewUtils.refresh()
 */
public class StaticInitTask implements Runnable {
    public StaticInitTask(WDFenetre window) {
    }
    
    @Override
    public void run() {
        ViewUtils.refresh();
    }
}
