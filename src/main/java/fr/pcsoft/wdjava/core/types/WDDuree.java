package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import e.a.a.f.values.EvaluationContext;

import java.math.BigDecimal;

/** A duration, held in milliseconds; as a number it is that count. */
public class WDDuree extends WDObjet {

	protected long millis;

	public WDDuree() {
	}

	public WDDuree(int millis) {
		this.millis = millis;
	}

	public WDDuree(WDObjet valeur) {
		setValeur(valeur);
	}

	public WDDuree(int jours, int heures, int minutes, int secondes, int millis, int signe) {
		long v = ((((long) jours * 24 + heures) * 60 + minutes) * 60 + secondes) * 1000 + millis;
		this.millis = signe < 0 ? -v : v;
	}

	@Override
	public long getLong() {
		return millis;
	}

	@Override
	public double getDouble() {
		return millis;
	}

	@Override
	public BigDecimal getBigDecimal() {
		return BigDecimal.valueOf(millis);
	}

	@Override
	public String getString() {
		return Long.toString(millis);
	}

	@Override
	public Object getJSONValue() {
		return millis;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		millis = deref(valeur).getLong();
	}

	@Override
	public void razVariable() {
		millis = 0;
	}

	/**
	 * The duration as a number in the unit the context reads it in: milliseconds by default, then
	 * milliseconds, seconds, minutes, hours, days and weeks for the six named units.
	 */
	public double a(EvaluationContext contexte) {
		final double[] parUnite = {1, 1, 1000, 60000, 3600000, 86400000, 604800000};
		return millis / parUnite[contexte.ordinal()];
	}

	/** The duration in milliseconds. */
	public long getDuree() {
		return millis;
	}

	/** Whether the duration is negative. */
	public boolean g() {
		return millis < 0;
	}

	/** Days (signed, like the parts below). */
	public int e() {
		return (int) (millis / 86400000L);
	}

	/** Hours past the days. */
	public int c() {
		return (int) (millis / 3600000L % 24);
	}

	/** Minutes past the hours. */
	public int h() {
		return (int) (millis / 60000L % 60);
	}

	/** Seconds past the minutes. */
	public int j() {
		return (int) (millis / 1000L % 60);
	}

	/** Hundredths of a second past the seconds. */
	public int f() {
		return (int) (millis % 1000 / 10);
	}

	@Override
	public String getNomType() {
		return "durée";
	}

	@Override
	public int getTypeVar() {
		return 27;
	}
}
