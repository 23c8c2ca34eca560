/*
 * Adds only a type name to WDChaine; it keeps the inherited charset, and each constructor passes
 * its argument to the matching WDChaine one.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A Unicode string; its bytes are UTF-8. */
public class WDChaineU extends WDChaine {

	public WDChaineU() {
	}

	public WDChaineU(String valeur) {
		super(valeur);
	}

	public WDChaineU(byte[] valeur) {
		super(valeur);
	}

	public WDChaineU(WDObjet valeur) {
		super(valeur);
	}

	@Override
	public String getNomType() {
		return "chaîne Unicode";
	}
}
