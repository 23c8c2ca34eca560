/*
 * A signed two-byte integer: borner casts to short, so 40000 is stored as -25536 and 32768 as
 * -32768, for each numeric or text value set.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier2 extends WDEntier {

	public WDEntier2() {
	}

	public WDEntier2(long valeur) {
		setValeur(valeur);
	}

	public WDEntier2(double valeur) {
		setValeur(valeur);
	}

	public WDEntier2(String valeur) {
		setValeur(valeur);
	}

	public WDEntier2(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override
	protected long borner(long v) {
		return (short) v;
	}

	@Override
	public String getNomType() {
		return "entier sur 2 octets";
	}

	@Override
	public int getTypeVar() {
		return 3;
	}
}
