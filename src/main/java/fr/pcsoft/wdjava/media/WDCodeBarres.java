package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A bar code read by the scanner window and handed to the window that opened it: its content
 * (the text the code holds) and its type. The type codes are those of app.camera.DecoderThread
 * (1 UPC-A, 2 UPC-E, 3 EAN-13, 4 EAN-8, 5 Code 128, 6 Code 39, 10 Code 93, 15 ITF, 17 Codabar,
 * 21 Data Matrix, 22 PDF417, 23 QR Code, 25 Aztec).
 */
public class WDCodeBarres extends WDObjet {

	private String contenu;
	private int type;

	public WDCodeBarres() {
		this("", 0);
	}

	public WDCodeBarres(String contenu, int type) {
		this.contenu = contenu;
		this.type = type;
	}

	@Override
	public String getString() {
		return contenu;
	}

	@Override
	public String getNomType() {
		return "CodeBarres";
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_CONTENU:
				return new WDChaineU(contenu);
			case PROP_TYPE:
				return new WDEntier4(type);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch (propriete) {
			case PROP_CONTENU:
				contenu = valeur.getString();
				break;
			case PROP_TYPE:
				type = valeur.getInt();
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}
}
