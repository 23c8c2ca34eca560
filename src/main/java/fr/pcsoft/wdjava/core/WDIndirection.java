package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Indirection {name}: the object named by a string, found among the elements of the current
 * window. A dotted name goes down one element per part.
 */
public final class WDIndirection {

	private WDIndirection() {
	}

	/** The named object; a name that is not found is an error. */
	public static WDObjet get(String nom, int options) {
		return chercher(nom, true);
	}

	/** The named object, or null when it is not found. */
	public static WDObjet get2(String nom, int options) {
		return chercher(nom, false);
	}

	private static WDObjet chercher(String nom, boolean obligatoire) {
		WDObjet o = WDContexte.getMaFenetre();
		for (String partie : nom.split("\\.")) {
			o = o.getElement(partie.trim(), obligatoire);
			if (o == null) {
				return null;
			}
		}
		return o;
	}
}
