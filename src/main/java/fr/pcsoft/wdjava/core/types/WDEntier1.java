/*
 * A signed one-byte integer: borner casts to byte, so 200 is stored as -56 and 128 as -128, for
 * each numeric or text value set.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier1 extends WDEntier {

	public WDEntier1() {
	}

	public WDEntier1(long valeur) {
		setValeur(valeur);
	}

	public WDEntier1(double valeur) {
		setValeur(valeur);
	}

	public WDEntier1(String valeur) {
		setValeur(valeur);
	}

	public WDEntier1(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override
	protected long borner(long v) {
		return (byte) v;
	}

	@Override
	public String getNomType() {
		return "entier sur 1 octet";
	}

	@Override
	public int getTypeVar() {
		return 2;
	}
}
