package app.config.store;

import app.mainthread.MainThread;
import app.ui.window.Window2;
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
    public void windowIsOpen(Window2 window) {
        MainThread.getHandler().post(new WindowResultRunnable(this, window));
    }

    @Override
    public void windowIsClosing(Window2 window) {
        /* empty */
    }
}
