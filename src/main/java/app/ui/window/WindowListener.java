package app.ui.window;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Told when a window has been built in its activity and when that activity is gone. */
public interface WindowListener {
	void onWindowCreated(WDFenetre window);

	void onWindowDestroyed(WDFenetre window);
}
