package app.ui.window;

import app.ui.field.view.UpdatableView;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tâche pour rafraîchir l'interface utilisateur
 */
public class UiRefreshTask implements Runnable {
    public final UpdatableView view;
    
    public UiRefreshTask(WDFenetre window, UpdatableView view) {
        this.view = view;
    }
    
    @Override
    public void run() {
        if (!view.isReleased()) {
            view.updateUI_WL();
        }
    }
}
