/*
 * A real number kept as a double; it gives its double, long and JSON value directly, and hands
 * WDNombre a BigDecimal for text, boolean and the other derived reads.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** A real (double). */
public class WDReel extends WDNombre {

	protected double valeur;

	public WDReel() {
	}

	public WDReel(double valeur) {
		this.valeur = valeur;
	}

	public WDReel(String valeur) {
		setValeur(valeur);
	}

	public WDReel(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override
	public double getDouble() {
		return valeur;
	}

	@Override
	public long getLong() {
		// The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2; NaN gives 0.
		return (long) valeur;
	}

	@Override
	public BigDecimal getBigDecimal() {
		// BigDecimal cannot hold NaN or infinity, so both read as zero here and in every
		// conversion WDNombre derives from this value, getString included.
		return Double.isNaN(valeur) || Double.isInfinite(valeur) ? BigDecimal.ZERO : BigDecimal.valueOf(valeur);
	}

	@Override
	public Object getJSONValue() {
		// JSON gets the raw double, not the BigDecimal WDNombre would give.
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v) {
		valeur = deref(v).getDouble();
	}

	@Override
	public void setValeur(int v) {
		valeur = v;
	}

	@Override
	public void setValeur(long v) {
		valeur = v;
	}

	@Override
	public void setValeur(double v) {
		valeur = v;
	}

	@Override
	public void setValeur(String v) {
		// A null string is read as an empty one.
		valeur = toDouble(v != null ? v : "");
	}

	@Override
	public String getNomType() {
		return "réel";
	}

	@Override
	public int getTypeVar() {
		return 12;
	}
}
