package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;

/**
 * A procedure to call back later: a generated method (fWD_...) of a procedure set, of the
 * current window or of an internal procedure, found from the procedure's name. An invalid callback says why in d().
 */
public final class WDCallback {

	private final Object proprietaire;
	private final String methode;
	private final int nbParametres;
	private final String erreur;

	private WDCallback(Object proprietaire, String methode, int nbParametres, String erreur) {
		this.proprietaire = proprietaire;
		this.methode = methode;
		this.nbParametres = nbParametres;
		this.erreur = erreur;
	}

	/** A parameter for a callback: a string. */
	public static WDObjet a(String valeur) {
		return new WDChaineU(valeur);
	}

	/** A parameter for a callback: an integer. */
	public static WDObjet a(int valeur) {
		return new WDEntier4(valeur);
	}

	/** The procedure javaNom of a procedure set (its generated method name). */
	public static WDCallback a(Object ensemble, String javaNom, int nbParametres) {
		return new WDCallback(ensemble, javaNom, nbParametres, null);
	}

	/** The procedure given as a procedure variable or by its name, among the current window's. */
	public static WDCallback a(Object procedure, int nbParametres) {
		return a(procedure, nbParametres, 0);
	}

	public static WDCallback a(Object procedure, int nbParametres, int options) {
		Object p = procedure;
		if (p instanceof WDProcedureInterne) {
			return new WDCallback(p, nomJava(((WDProcedureInterne) p).getNom()), nbParametres, null);
		}
		if (p instanceof WDObjet) {
			WDProcedure proc = ((WDObjet) p).checkType(WDProcedure.class);
			p = proc != null ? proc.getProcedure() : p;
		}
		String nom = p instanceof String ? (String) p : p instanceof WDObjet && ((WDObjet) p).isChaine() ? ((WDObjet) p).getString() : null;
		if (nom == null || nom.trim().isEmpty()) {
			return new WDCallback(null, null, nbParametres, "Procédure invalide.");
		}
		WDProcedureInterne interne = WDContexte.getCourant().getProcedureInterne(nom.trim());
		if (interne != null) {
			return a(interne, nbParametres, options);
		}
		return new WDCallback(WDContexte.getMaFenetre(), nomJava(nom.trim()), nbParametres, null);
	}

	/** Calls the procedure given as a procedure variable or by name with the parameters. */
	public static WDObjet a(Object procedure, int nbParametres, int options, WDObjet[] parametres) {
		return a(procedure, nbParametres, options).execute(parametres);
	}

	/** Generated name of a procedure: fWD_ and the name, first letter lower case, accents removed. */
	private static String nomJava(String nom) {
		String n = nom.substring(nom.lastIndexOf('.') + 1);
		n = Normalizer.normalize(n, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return "fWD_" + Character.toLowerCase(n.charAt(0)) + n.substring(1);
	}

	/** Number of parameters the callback is given (-1: as many as the procedure takes). */
	public int a() {
		Method m = trouver(-1);
		return nbParametres >= 0 ? nbParametres : m != null ? m.getParameterTypes().length : 0;
	}

	/** Why the callback cannot be called, or null when it can. */
	public Object d() {
		if (erreur != null) {
			return erreur;
		}
		return trouver(-1) == null ? "Procédure " + methode + " introuvable." : null;
	}

	public void execute() {
		execute(new WDObjet[0]);
	}

	public WDObjet execute(WDObjet... parametres) {
		Method m = trouver(parametres.length);
		if (m == null) {
			WDErreurManager.a(String.valueOf(d() != null ? d() : "Procédure " + methode + " : nombre de paramètres incorrect."));
			return null;
		}
		try {
			Object cible = Modifier.isStatic(m.getModifiers()) ? null : proprietaire;
			m.setAccessible(true);
			Object r = m.isVarArgs() ? m.invoke(cible, (Object) parametres) : m.invoke(cible, (Object[]) parametres);
			return r instanceof WDObjet ? (WDObjet) r : new WDVoid(methode);
		} catch (InvocationTargetException e) {
			WDErreurManager.a(e.getCause());
		} catch (IllegalAccessException e) {
			WDErreurManager.a(e);
		}
		return null;
	}

	/** The method taking n parameters (any count when n is -1). */
	private Method trouver(int n) {
		if (proprietaire == null || methode == null) {
			return null;
		}
		Class<?> c = proprietaire instanceof Class ? (Class<?>) proprietaire : proprietaire.getClass();
		Method variable = null;
		for (Method m : c.getMethods()) {
			if (m.getName().equals(methode)) {
				if (n < 0 || m.getParameterTypes().length == n) {
					return m;
				}
				if (m.isVarArgs()) {
					variable = m;
				}
			}
		}
		return variable;
	}
}
