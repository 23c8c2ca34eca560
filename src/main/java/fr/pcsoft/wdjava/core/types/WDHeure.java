/*
 * Four int fields hold the time, set to the current local time by the constructor without
 * arguments; the three-part constructor leaves milliseconds at 0. Text is read the way WDDateHeure
 * reads its time, through its champ and milli helpers on the digits alone. Unlike WDDateHeure
 * there is no empty state: midnight reads as "000000000".
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** A time of day. As a string it is "HHMMSSmmm"; a new one holds the current time. */
public class WDHeure extends WDObjet {

	protected int heure;
	protected int minute;
	protected int seconde;
	protected int milli;

	public WDHeure() {
		GregorianCalendar c = new GregorianCalendar();
		heure = c.get(Calendar.HOUR_OF_DAY);
		minute = c.get(Calendar.MINUTE);
		seconde = c.get(Calendar.SECOND);
		milli = c.get(Calendar.MILLISECOND);
	}

	public WDHeure(int heure, int minute, int seconde) {
		this.heure = heure;
		this.minute = minute;
		this.seconde = seconde;
	}

	public WDHeure(String valeur) {
		setValeur(valeur);
	}

	public WDHeure(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override
	public String getString() {
		return String.format("%02d%02d%02d%03d", heure, minute, seconde, milli);
	}

	@Override
	public Object getJSONValue() {
		return String.format("%02d:%02d:%02d.%03d", heure, minute, seconde, milli);
	}

	@Override
	public long getLong() {
		// The nine digits as a number: 10:30:05.007 gives 103005007.
		return toLong(getString());
	}

	@Override
	public double getDouble() {
		return getLong();
	}

	@Override
	public String getNomType() {
		return "heure";
	}

	@Override
	public int getTypeVar() {
		return 25;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = deref(valeur);
		if (v instanceof WDHeure) {
			WDHeure h = (WDHeure) v;
			heure = h.heure;
			minute = h.minute;
			seconde = h.seconde;
			milli = h.milli;
		} else if (v instanceof WDDateHeure && !(v instanceof WDDate)) {
			WDDateHeure d = (WDDateHeure) v;
			heure = d.heure;
			minute = d.minute;
			seconde = d.seconde;
			milli = d.milli;
		} else {
			setValeur(v.getString());
		}
	}

	/** Reads "HHMMSS[mmm]", with or without separators. */
	@Override
	public void setValeur(String valeur) {
		// "10:30:05.5" keeps "1030055": hour 10, minute 30, second 5, and "5" gives 500
		// milliseconds.
		String d = (valeur != null ? valeur : "").replaceAll("\\D", "");
		heure = WDDateHeure.champ(d, 0, 2);
		minute = WDDateHeure.champ(d, 2, 2);
		seconde = WDDateHeure.champ(d, 4, 2);
		milli = WDDateHeure.milli(d.length() > 6 ? d.substring(6) : "");
	}

	@Override
	public void razVariable() {
		heure = minute = seconde = milli = 0;
	}

	public void n(int v) {
		heure = v;
	}

	public void i(int v) {
		minute = v;
	}

	public void h(int v) {
		seconde = v;
	}

	public void m(int v) {
		milli = v;
	}

	/** Applies a 12-hour clock marker: "PM" moves 1..11 to 13..23, "AM" moves 12 to 0. */
	public void i(String marque) {
		// Markers match in any case and anything else is ignored; with "PM", 0 also becomes 12,
		// and 12 stays 12.
		if ("PM".equalsIgnoreCase(marque) && heure < 12) {
			heure += 12;
		} else if ("AM".equalsIgnoreCase(marque) && heure == 12) {
			heure = 0;
		}
	}

	/** The 12-hour clock marker of the time: "AM" or "PM". */
	public String c() {
		// Hours 0 to 11 are AM and 12 to 23 PM.
		return heure < 12 ? "AM" : "PM";
	}

	public String g() {
		return String.format("%02d", heure);
	}

	public String t() {
		return String.format("%02d", minute);
	}

	public String u() {
		return String.format("%02d", seconde);
	}

	/**
	 * Milliseconds take three digits: 7 gives "007".
	 */
	public String f() {
		return String.format("%03d", milli);
	}
}
