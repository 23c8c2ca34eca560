package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDEntier {

	/** Read to make sure the integer type is loaded; zero. */
	public static final Integer z = 0;

	public WDEntier4() {
	}

	public WDEntier4(long valeur) {
		setValeur(valeur);
	}

	public WDEntier4(double valeur) {
		setValeur(valeur);
	}

	/** 1 for true, 0 for false. */
	public WDEntier4(boolean valeur) {
		setValeur(valeur);
	}

	public WDEntier4(String valeur) {
		setValeur(valeur);
	}

	public WDEntier4(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override
	protected long borner(long v) {
		return (int) v;
	}

	@Override
	public String getNomType() {
		return "entier";
	}

	@Override
	public int getTypeVar() {
		return 4;
	}
}
