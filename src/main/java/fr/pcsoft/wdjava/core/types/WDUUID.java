/*
 * A UUID kept as trimmed text, empty at start and after a reset; as a boolean it is true exactly
 * when that text is not empty.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A UUID, kept as its text; empty when none was given. */
public class WDUUID extends WDObjet {

	protected String valeur = "";

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	public boolean getBoolean() {
		return !valeur.isEmpty();
	}

	@Override
	public void setValeur(WDObjet v) {
		// Surrounding spaces are dropped, so " abc " is stored as "abc".
		valeur = deref(v).getString().trim();
	}

	@Override
	public void razVariable() {
		valeur = "";
	}

	@Override
	public String getNomType() {
		return "UUID";
	}

	@Override
	public int getTypeVar() {
		return 154;
	}
}
