package app.main.core.database.access;

import fr.pcsoft.wdjava.core.WDObjet;

/** A data file of the local data (a query is one): its records are read by position, their items by name. */
public abstract class DataFile extends WDObjet {

	/** Number of records it holds. */
	public abstract int getNbEnregistrement();

	/** Value of the item (its name, case ignored) in the record at that position (0-based); null when Null or unknown. */
	public abstract String getValeur(int enregistrement, String rubrique);
}
