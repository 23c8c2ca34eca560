package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** A colour value (0xAARRGGBB in z); subclasses are told when it is set for a range (a). */
public class WDCouleurWL extends WDObjet {
	public int z;

	public WDCouleurWL(int couleur) {
		z = couleur;
	}

	/** Applies the colour from position debut to position fin. */
	public void a(int debut, int fin) {
	}

	@Override
	public WDObjet getValeur() {
		return new WDEntier4(z);
	}
}
