package fr.pcsoft.wdjava.core.application;

import app.format.ProcedureRef;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * An internal procedure: a procedure declared inside another one's code, which can be passed as a
 * parameter (a callback) or called directly. The generated subclass holds the procedure as
 * fWD_<name> and calls it from executer_void.
 */
public abstract class WDProcedureInterne implements ProcedureRef {

	public abstract String getNom();

	public abstract void executer_void(WDObjet... parametres);

	/** Calls the procedure with no parameter. */
	public void executer_void() {
		executer_void(new WDObjet[0]);
	}

	/** Raises an error when the procedure is given another number of parameters than it takes. */
	public void verifNbParametres(int recus, int attendus) {
		if (recus != attendus) {
			WDErreurManager.a(getNom() + " : " + attendus + " paramètre(s) attendu(s), " + recus + " reçu(s).");
		}
	}

	/** Opens the procedure in the running context. */
	public void initExecProcInterne() {
		WDContexte.getCourant().a(getNom(), false, false);
	}

	/** Closes the procedure opened by initExecProcInterne. */
	public void finExecProcInterne() {
		WDContexte.getCourant().e();
	}
}
