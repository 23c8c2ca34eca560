package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** Base of the integer types; a value out of the type's range wraps as it does in the machine type. */
public abstract class WDEntier extends WDNombre {

	protected long valeur;

	/** The value brought into the type's range. */
	protected abstract long borner(long v);

	@Override
	public long getLong() {
		return valeur;
	}

	@Override
	public int getInt() {
		return (int) valeur;
	}

	@Override
	public double getDouble() {
		return valeur;
	}

	@Override
	public BigDecimal getBigDecimal() {
		return BigDecimal.valueOf(valeur);
	}

	@Override
	public String getString() {
		return Long.toString(valeur);
	}

	@Override
	public boolean getBoolean() {
		return valeur != 0;
	}

	@Override
	public Object getJSONValue() {
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v) {
		valeur = borner(deref(v).getLong());
	}

	@Override
	public void setValeur(int v) {
		valeur = borner(v);
	}

	@Override
	public void setValeur(long v) {
		valeur = borner(v);
	}

	@Override
	public void setValeur(double v) {
		valeur = borner((long) v);
	}

	@Override
	public void setValeur(boolean v) {
		valeur = v ? 1 : 0;
	}

	@Override
	public void setValeur(String v) {
		valeur = borner(toLong(v != null ? v : ""));
	}

	@Override
	public void opInc() {
		setValeur(valeur + 1);
	}
}
