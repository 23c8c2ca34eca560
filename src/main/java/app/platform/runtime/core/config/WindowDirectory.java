package app.platform.runtime.core.config;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.List;

/** Finds an open window by its name. */
public class WindowDirectory {

	public static final WindowDirectory instance = new WindowDirectory();

	/** The open window of that name, the last opened first; null when none is open. */
	public WDFenetre findWindow(String nom, boolean avecParametres) {
		List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
		for (int i = ouvertes.size() - 1; i >= 0; i--) {
			WDFenetre f = ouvertes.get(i);
			if (f.getNomFenetre().equalsIgnoreCase(nom)) {
				return f;
			}
		}
		return null;
	}
}
