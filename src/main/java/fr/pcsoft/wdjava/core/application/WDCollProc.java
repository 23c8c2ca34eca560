package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDContexte;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection of global procedures. Each one made is known by its name, which is how the project
 * finds it (WDProjet.getCollectionByName). A global procedure opens its name in the running context
 * while it runs.
 */
public abstract class WDCollProc {

	private static final List<WDCollProc> collections = new ArrayList<WDCollProc>();

	protected WDCollProc() {
		synchronized (collections) {
			collections.add(this);
		}
	}

	public abstract String getNomCollection();

	public abstract IWDEnsembleElement getEnsemble();

	public abstract WDProjet getProjet();

	/** Opens the global procedure nom in the running context. */
	public void initExecProcGlobale(String nom) {
		WDContexte.getCourant().a(nom, false, false);
	}

	/** Closes the global procedure opened last. */
	public static void finExecProcGlobale() {
		WDContexte.getCourant().e();
	}

	/** The collection of that name (case ignored) among those made for the project, or null. */
	static WDCollProc chercher(WDProjet projet, String nom) {
		synchronized (collections) {
			for (WDCollProc c : collections) {
				if (c.getProjet() == projet && c.getNomCollection().equalsIgnoreCase(nom)) {
					return c;
				}
			}
		}
		return null;
	}
}
