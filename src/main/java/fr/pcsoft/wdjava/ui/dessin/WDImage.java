package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/** An image variable: its content, as the bytes of an image file. */
public class WDImage extends WDObjet {
	public WDBuffer contenu = new WDBuffer();

	@Override
	public WDObjet getValeur() {
		return contenu;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		contenu = new WDBuffer(WDObjet.deref(valeur).getDonneeBinaire());
	}
}
