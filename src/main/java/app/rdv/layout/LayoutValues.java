package app.rdv.layout;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Lets the screen catch up while code runs: the events waiting on the main thread are run. */
public class LayoutValues {

    /**
     * Runs the events already waiting on the main thread, so that what the code just changed (a
     * wait overlay, a label) shows. A positive value is the pause, in hundredths of a second, the
     * code allows for it; the waiting events are run in that pause.
     */
    public static void apply(int valeur) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        final boolean[] fait = {false};
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                fait[0] = true;
            }
        });
        WDFenetre.attendre(new WDFenetre.Attente() {
            @Override
            public boolean finie() {
                return fait[0];
            }
        });
    }
}
