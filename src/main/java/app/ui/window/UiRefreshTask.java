/*
 * When run, calls updateUI_WL() on a field unless that field has been released by then.
 */
package app.ui.window;

import app.core.runtime.ui.field.Champ;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tâche pour rafraîchir l'interface utilisateur
 */
public class UiRefreshTask implements Runnable {
    public final Champ view;
    
    public UiRefreshTask(WDFenetre window, Champ view) {
        this.view = view;
    }
    
    @Override
    public void run() {
        // The check is made when the task runs, so a field released after the task was created is
        // skipped.
        if (!view.isReleased()) {
            view.updateUI_WL();
        }
    }
}
