/*
 * Numeric types derive every conversion from the one exact value getBigDecimal() gives: text,
 * double, long, int, boolean, bytes and JSON all pass through it, so a subclass must supply that
 * value and may override the faster paths.
 */
package fr.pcsoft.wdjava.core.types;

import e.a.a.f.values.NumericValue;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

/** Base of the numeric types. */
public abstract class WDNombre extends WDObjet implements NumericValue {

	@Override
	public abstract BigDecimal getBigDecimal();

	@Override
	public String getString() {
		BigDecimal b = getBigDecimal();
		// Zero is written "0" directly; otherwise trailing zeros go and no exponent is used, so
		// 1.500 gives "1.5" and 1E+3 gives "1000".
		return b.signum() == 0 ? "0" : b.stripTrailingZeros().toPlainString();
	}

	@Override
	public double getDouble() {
		return getBigDecimal().doubleValue();
	}

	@Override
	public long getLong() {
		return getBigDecimal().longValue();
	}

	@Override
	public int getInt() {
		// The cast keeps the low 32 bits, so a long beyond the int range wraps.
		return (int) getLong();
	}

	@Override
	public boolean getBoolean() {
		return getBigDecimal().signum() != 0;
	}

	@Override
	public byte[] getDonneeBinaire() {
		return getString().getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public Object getJSONValue() {
		return getBigDecimal();
	}

	@Override
	public boolean isNumerique() {
		return true;
	}

	@Override
	public void razVariable() {
		setValeur(0);
	}
}
