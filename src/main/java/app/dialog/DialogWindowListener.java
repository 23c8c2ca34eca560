package app.dialog;

import app.ui.window.Window2;
import app.ui.window.WindowListener;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class DialogWindowListener implements WindowListener {
    public final WDMsgBoxManagerImpl manager;

    @Override
    public void onWindowDestroyed(Window2 fenetre) {
    }

    public DialogWindowListener(WDMsgBoxManagerImpl wdMsgBoxManager) {
        this.manager = wdMsgBoxManager;
    }
    @Override
    public void onWindowCreated(Window2 fenetre) {
        WDMsgBoxManagerImpl.a(manager, ((WDFenetre) fenetre).getActivite());
        fenetre.supprimerEcouteurFenetre(this);
    }
}
