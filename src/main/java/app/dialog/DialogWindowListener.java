/*
 * One-shot window listener. When a window is created, it passes that window's activity to
 * WDMsgBoxManagerImpl.a and then unregisters itself. Window destruction is ignored.
 */
package app.dialog;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import app.ui.window.WindowListener;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class DialogWindowListener implements WindowListener {
    public final WDMsgBoxManagerImpl manager;

    @Override
    public void onWindowDestroyed(WDFenetre fenetre) {
    }

    public DialogWindowListener(WDMsgBoxManagerImpl wdMsgBoxManager) {
        this.manager = wdMsgBoxManager;
    }
    @Override
    public void onWindowCreated(WDFenetre fenetre) {
        WDMsgBoxManagerImpl.a(manager, ((WDFenetre) fenetre).getActivite());
        // Unregistering inside the callback means later window creations no longer reach this
        // listener.
        fenetre.supprimerEcouteurFenetre(this);
    }
}
