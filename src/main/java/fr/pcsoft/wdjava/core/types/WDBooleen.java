/*
 * Keeps one boolean that every getter derives from: the numeric views give 1 or 0, the text "1" or
 * "0", and JSON the plain Java boolean.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** A boolean; as a number it is 1 or 0. */
public class WDBooleen extends WDObjet {

	/** Read to make sure the boolean type is loaded; True. */
	public static final Boolean y = Boolean.TRUE;

	protected boolean valeur;

	public WDBooleen() {
	}

	public WDBooleen(boolean valeur) {
		this.valeur = valeur;
	}

	public WDBooleen(Object valeur) {
		// A WDObjet gives its own getBoolean, a Boolean is unboxed, null gives false, and any
		// other object is read through toBoolean on its toString.
		this.valeur = valeur instanceof WDObjet ? ((WDObjet) valeur).getBoolean()
				: valeur instanceof Boolean ? (Boolean) valeur : valeur != null && toBoolean(valeur.toString());
	}

	@Override
	public boolean getBoolean() {
		return valeur;
	}

	@Override
	public String getString() {
		return valeur ? "1" : "0";
	}

	@Override
	public long getLong() {
		return valeur ? 1 : 0;
	}

	@Override
	public int getInt() {
		return valeur ? 1 : 0;
	}

	@Override
	public double getDouble() {
		return valeur ? 1 : 0;
	}

	@Override
	public BigDecimal getBigDecimal() {
		return valeur ? BigDecimal.ONE : BigDecimal.ZERO;
	}

	@Override
	public Object getJSONValue() {
		return valeur;
	}

	@Override
	public boolean isBooleen() {
		return true;
	}

	@Override
	public void setValeur(WDObjet v) {
		valeur = deref(v).getBoolean();
	}

	@Override
	public void setValeur(boolean v) {
		valeur = v;
	}

	@Override
	public void setValeur(int v) {
		// Any non-zero int counts as true, negatives included: -1 gives true.
		valeur = v != 0;
	}

	@Override
	public void setValeur(String v) {
		// Null is read as the empty string before toBoolean.
		valeur = toBoolean(v != null ? v : "");
	}

	@Override
	public void razVariable() {
		valeur = false;
	}

	@Override
	public String getNomType() {
		return "booléen";
	}

	@Override
	public int getTypeVar() {
		return 1;
	}
}
