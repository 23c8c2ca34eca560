package app.main.core.database.access.query;

import fr.pcsoft.wdjava.core.WDObjet;

/** A query that is run before it is read. */
public interface HfRequestable {

	/** True once it has run. */
	boolean isExecuted();

	/**
	 * Runs it with its own SQL ("" as text) in the default mode (0); the parameters given (null for
	 * none) are assigned first, in their order. False when it failed.
	 */
	boolean execute(String texte, int mode, WDObjet[] parametres, boolean silencieux);
}
