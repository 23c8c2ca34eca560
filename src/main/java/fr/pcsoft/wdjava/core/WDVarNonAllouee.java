/*
 * Stands for a dynamic variable not yet allocated: reads give Null, the empty string, 0, false or
 * JSON null, while member, index and property access and assignment report an error and yield
 * null. One shared instance serves every such variable.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * The value of a dynamic variable that has not been allocated yet: it reads as Null, and any
 * access to its content is an error.
 */
public final class WDVarNonAllouee extends WDObjet {

	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	/**
	 * Private, so ref is the only instance.
	 */
	private WDVarNonAllouee() {
	}

	private static void erreur() {
		WDErreurManager.a("Accès à une variable dynamique non allouée.");
	}

	@Override
	public boolean isAllloue() {
		return false;
	}

	@Override
	public boolean isValeurNull() {
		return true;
	}

	@Override
	public String getString() {
		return "";
	}

	/**
	 * getInt and getDouble also give 0 through the WDObjet defaults, which fall back to this
	 * getLong and the empty string.
	 */
	@Override
	public long getLong() {
		return 0;
	}

	@Override
	public boolean getBoolean() {
		return false;
	}

	@Override
	public Object getJSONValue() {
		return org.json.JSONObject.NULL;
	}

	@Override
	public WDObjet get(String nom) {
		erreur();
		return null;
	}

	@Override
	public WDObjet get(int indice) {
		erreur();
		return null;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		erreur();
		return null;
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		erreur();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		erreur();
	}

	/**
	 * A copy is the same shared instance, so it stays unallocated.
	 */
	@Override
	public WDObjet getClone() {
		return this;
	}

	@Override
	public String getNomType() {
		return "objet non alloué";
	}
}
