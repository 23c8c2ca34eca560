package fr.pcsoft.wdjava.ui.champs.zr;

import app.core.runtime.ui.field.Attribut;
import app.core.runtime.ui.field.Champ;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * An attribute of a looping zone. G is its initial value; B the property of its associated
 * control it is bound to (PROP_VALEUR most often). Read by the code, it gives its value in the
 * zone's current row (the selected one, or the one an event runs for).
 */
public class WDAttributZR extends Attribut {

	public String G = "";
	/** The property of the associated control the attribute is bound to. */
	public EWDPropriete B = EWDPropriete.PROP_VALEUR;
	public WDZoneRepetee zone;

	public void initialiserObjet() {
	}

	public void setChampAssocie(WDObjet champ) {
		champAssocie = (Champ) champ;
		if (champAssocie.attributs == null) {
			champAssocie.attributs = new java.util.ArrayList<>();
		}
		if (!champAssocie.attributs.contains(this)) {
			champAssocie.attributs.add(this);
		}
	}

	@Override
	public EWDPropriete getProprieteAssocie() {
		return champAssocie != null ? B : null;
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public WDObjet getValeur() {
		if (zone == null) {
			return new WDChaineU(G);
		}
		return zone.getValeurAttribut(this);
	}

	@Override
	public String getString() {
		return getValeur().getString();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		if (zone != null) {
			zone.setValeurAttribut(this, valeur);
		}
	}
}
