/*
 * An eight-byte integer: borner keeps the long as it is, so only the double setter narrows, with
 * Java's cast dropping the fraction, 2.9 giving 2.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDEntier {

	public WDEntier8() {
	}

	public WDEntier8(long valeur) {
		setValeur(valeur);
	}

	public WDEntier8(double valeur) {
		setValeur(valeur);
	}

	public WDEntier8(String valeur) {
		setValeur(valeur);
	}

	public WDEntier8(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override
	protected long borner(long v) {
		return v;
	}

	@Override
	public String getNomType() {
		return "entier sur 8 octets";
	}

	@Override
	public int getTypeVar() {
		return 5;
	}
}
