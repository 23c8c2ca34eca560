package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

/** A data source variable: it refers to the file or query it was given, and reads through it. */
public class WDSourceDonnees extends WDObjet {

	private WDObjet source = NULL;

	@Override
	public WDObjet getValeur() {
		return source;
	}

	@Override
	public void setValeur(WDObjet v) {
		source = v == null ? NULL : v;
	}

	@Override
	public String getNomType() {
		return "source de données";
	}
}
