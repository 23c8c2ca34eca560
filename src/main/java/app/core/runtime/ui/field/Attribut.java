package app.core.runtime.ui.field;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An attribute of a control that repeats (looping zone): a value kept for each row, bound to a
 * property of one of the zone's controls (its associated control), or to none. Its index is its
 * place among the zone's attributes, the place of its value in each row.
 */
public abstract class Attribut extends Champ {

	public Champ champAssocie;
	public int indiceAttribut = -1;

	/** The property of the associated control the attribute gives its value to. */
	public abstract EWDPropriete getProprieteAssocie();

	public int getIndiceAttribut() {
		return indiceAttribut;
	}

	public Champ getChampAssocie() {
		return champAssocie;
	}

	/** Gives the value to the attribute's property of the control (a row's copy of the associated control). */
	public void affecterValeurChampAssocie(Champ champ, WDObjet valeur) {
		if (champ == null || getProprieteAssocie() == null) {
			return;
		}
		if (getProprieteAssocie() == EWDPropriete.PROP_VALEUR) {
			champ.setValeur(valeur);
		} else {
			champ.setProp(getProprieteAssocie(), valeur);
		}
	}
}
