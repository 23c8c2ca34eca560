/*
 * An exact decimal number held in one BigDecimal field, zero at start; each setter turns its input
 * into a BigDecimal, and WDNombre derives every read from that field.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** A decimal number (exact). */
public class WDNumerique extends WDNombre {

	protected BigDecimal valeur = BigDecimal.ZERO;

	public WDNumerique() {
	}

	public WDNumerique(BigDecimal valeur) {
		this.valeur = valeur;
	}

	public WDNumerique(String valeur) {
		setValeur(valeur);
	}

	public WDNumerique(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override
	public BigDecimal getBigDecimal() {
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v) {
		valeur = deref(v).getBigDecimal();
	}

	@Override
	public void setValeur(int v) {
		valeur = BigDecimal.valueOf(v);
	}

	@Override
	public void setValeur(long v) {
		valeur = BigDecimal.valueOf(v);
	}

	@Override
	public void setValeur(double v) {
		// BigDecimal.valueOf uses the double's shortest decimal text, so 0.1 is stored as 0.1 and
		// not as its long binary expansion.
		valeur = BigDecimal.valueOf(v);
	}

	@Override
	public void setValeur(String v) {
		// A null string is read as an empty one, and toBigDecimal decides what empty gives.
		valeur = toBigDecimal(v != null ? v : "");
	}

	@Override
	public String getNomType() {
		return "numérique";
	}

	@Override
	public int getTypeVar() {
		return 13;
	}
}
