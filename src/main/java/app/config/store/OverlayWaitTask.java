package app.config.store;

import e.a.a.f.support.Action;
import app.mainthread.MainThread;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Completes with the value returned by the window it listens to.
 */
public class OverlayWaitTask extends Action<Boolean>
{
    public final WDFenetre window;

    public OverlayWaitTask(AppRuntime app, WDFenetre window) {
        this.window = window;
    }

    @Override
    public void start() {
        window.ajouterEcouteurFenetre(new WindowListener(this));
        MainThread.getHandler().post(new WorkspaceTask(this));
    }
}
