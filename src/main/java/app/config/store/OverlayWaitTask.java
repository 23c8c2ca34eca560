package app.config.store;

import e.a.a.f.support.Action;
import app.mainthread.MainThread;
import app.ui.window.Window2;

/**
 * Completes with the value returned by the window it listens to.
 */
public class OverlayWaitTask extends Action<Boolean>
{
    public final Window2 window;

    public OverlayWaitTask(AppRuntime app, Window2 window) {
        this.window = window;
    }

    @Override
    public void start() {
        window.ajouterEcouteurFenetre(new WindowListener(this));
        MainThread.getHandler().post(new WorkspaceTask(this));
    }
}
