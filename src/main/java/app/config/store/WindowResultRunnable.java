/*
 * On the main thread, reads the value returned by an opened window and completes the waiting
 * OverlayWaitTask with it as a Boolean.
 */
package app.config.store;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WindowResultRunnable implements Runnable
{
    public final WindowListener owner;
    public final WDFenetre window;

    public WindowResultRunnable(WindowListener owner, WDFenetre window) {
        this.owner = owner;
        this.window = window;
    }

    @Override
    public void run() {
        WDObjet obj2 = ((WDObjet) window).getProp(EWDPropriete.PROP_VALEURRENVOYEE);
        // A null value gives false; otherwise the value's getBoolean result is used.
        owner.owner.finish(Boolean.valueOf(obj2 != null && obj2.getBoolean()));
    }
}
