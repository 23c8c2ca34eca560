package app.ui.window;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Told when a window has opened and when it starts closing. */
public interface WindowObserver {
	void windowIsOpen(WDFenetre window);

	void windowIsClosing(WDFenetre window);
}
