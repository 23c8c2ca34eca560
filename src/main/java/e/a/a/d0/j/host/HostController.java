/*
 * Declares what a host must offer: a page by index, close and dismiss, an open check, attaching to
 * an activity, binding a window and refresh.
 */
package e.a.a.d0.j.host;

import android.app.Activity;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public interface HostController {

    SlidingHost getPage(int pIndex);

    void close();

    void dismiss();

    boolean isOpen();

    void attach(Activity activity, final View anchor, int pTopInset);

    void bindWindow(final WDFenetre pFenetre);

    void refresh();
}
