package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import zalnovik.internal.JniRefFactory;

/**
 * Passing of the parameters of a procedure: a parameter of a simple type arrives as a new variable
 * of its declared type holding a copy of the value; a parameter passed by reference, or of another
 * type (a control, an object), arrives as given.
 */
public final class WDParametre {

	private WDParametre() {
	}

	/** The parameter at rang (from 1), as the procedure declares it: byRef, declared type code. */
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean parReference, int type) {
		if (parReference || !isTypeSimple(type)) {
			return valeur;
		}
		WDObjet copie = JniRefFactory.createFromType(type);
		copie.setValeur(valeur);
		return copie;
	}

	/** The parameter at rang, which must be an object of the class classe. */
	public static WDObjet traiterParametreClasse(WDObjet valeur, int rang, boolean parReference, Class<?> classe, int type) {
		WDObjet objet = (WDObjet) valeur.checkType(classe);
		if (objet == null) {
			WDErreurManager.a("Paramètre " + rang + " : un objet " + classe.getSimpleName() + " est attendu.");
		}
		return objet;
	}

	/** Type codes of simple values: booleans, numbers, strings, buffers, dates, times and durations. */
	private static boolean isTypeSimple(int type) {
		switch (type) {
			case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
			case 10: case 12: case 13: case 14: case 16: case 17: case 19:
			case 24: case 25: case 26: case 27: case 28: case 30: case 81:
				return true;
			default:
				return false;
		}
	}
}
