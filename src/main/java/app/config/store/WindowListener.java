package app.config.store;

import app.mainthread.MainThread;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import app.ui.window.WindowObserver;

/**
 * Passes the value returned by the opened window on to its owner.
 */
public class WindowListener implements WindowObserver
{
    public final OverlayWaitTask owner;

    public WindowListener(OverlayWaitTask owner) {
        this.owner = owner;
    }

    @Override
    public void windowIsOpen(WDFenetre window) {
        MainThread.getHandler().post(new WindowResultRunnable(this, window));
    }

    @Override
    public void windowIsClosing(WDFenetre window) {
        /* empty */
    }
}
