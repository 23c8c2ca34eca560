/*
 * Seven int fields hold the parts, and a zero year, month and day marks an empty value, which
 * reads as "" and as false. Text is read by keeping only its digits and cutting fixed-width fields
 * from them, while other date and time values are copied part by part. Every time write made by
 * setValeur, razVariable and the UTC shift goes through setHeure, so a subclass that overrides it
 * controls all of them. Calendar arithmetic rebuilds a local GregorianCalendar from the fields
 * each time.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A date and time. As a string it is "YYYYMMDDHHMMSSmmm"; a new one holds the current date and
 * time. A text is read from its digits, so "2024-05-12T10:30:00" is understood as well.
 */
public class WDDateHeure extends WDObjet {

	protected int annee;
	protected int mois;
	protected int jour;
	protected int heure;
	protected int minute;
	protected int seconde;
	protected int milli;

	public WDDateHeure() {
		maintenant();
	}

	public WDDateHeure(String valeur) {
		setValeur(valeur);
	}

	public WDDateHeure(WDObjet valeur) {
		setValeur(valeur);
	}

	protected void maintenant() {
		GregorianCalendar c = new GregorianCalendar();
		annee = c.get(Calendar.YEAR);
		mois = c.get(Calendar.MONTH) + 1;
		jour = c.get(Calendar.DAY_OF_MONTH);
		heure = c.get(Calendar.HOUR_OF_DAY);
		minute = c.get(Calendar.MINUTE);
		seconde = c.get(Calendar.SECOND);
		milli = c.get(Calendar.MILLISECOND);
	}

	/**
	 * Only the date parts are tested: a zero date with a time set still counts as empty.
	 */
	protected boolean isVide() {
		return annee == 0 && mois == 0 && jour == 0;
	}

	protected String partieDate() {
		return isVide() ? "" : String.format("%04d%02d%02d", annee, mois, jour);
	}

	protected String partieHeure() {
		return String.format("%02d%02d%02d%03d", heure, minute, seconde, milli);
	}

	@Override
	public String getString() {
		// Seventeen digits: 2024-05-12 10:30:05.007 gives "20240512103005007", and getLong reads
		// that same number.
		return isVide() ? "" : partieDate() + partieHeure();
	}

	@Override
	public Object getJSONValue() {
		return isVide() ? "" : String.format("%04d-%02d-%02dT%02d:%02d:%02d.%03d", annee, mois, jour, heure, minute, seconde, milli);
	}

	@Override
	public long getLong() {
		return toLong(getString());
	}

	@Override
	public double getDouble() {
		return getLong();
	}

	@Override
	public boolean getBoolean() {
		return !isVide();
	}

	@Override
	public boolean isDateHeure() {
		return true;
	}

	@Override
	public String getNomType() {
		return "date-heure";
	}

	@Override
	public int getTypeVar() {
		return 26;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = deref(valeur);
		// A WDDate source copies only its date and leaves this time untouched; a WDHeure source
		// sets only the time and keeps the date.
		if (v instanceof WDDateHeure) {
			WDDateHeure d = (WDDateHeure) v;
			annee = d.annee;
			mois = d.mois;
			jour = d.jour;
			if (!(d instanceof WDDate)) {
				setHeure(d.heure, d.minute, d.seconde, d.milli);
			}
		} else if (v instanceof WDHeure) {
			WDHeure h = (WDHeure) v;
			setHeure(h.heure, h.minute, h.seconde, h.milli);
		} else {
			setValeur(v.getString());
		}
	}

	protected void setHeure(int h, int m, int s, int ms) {
		heure = h;
		minute = m;
		seconde = s;
		milli = ms;
	}

	/** Reads "YYYYMMDD[HHMMSS[mmm]]", or the same with separators, or "DD/MM/YYYY". */
	@Override
	public void setValeur(String valeur) {
		String s = valeur != null ? valeur.trim() : "";
		java.util.regex.Matcher fr = java.util.regex.Pattern.compile("^(\\d{1,2})/(\\d{1,2})/(\\d{4})(.*)$").matcher(s);
		if (fr.matches()) {
			// Day-first text is put in year-month-day order first: "5/3/2024 10:30" becomes
			// "20240305 10:30".
			s = fr.group(3) + String.format("%02d%02d", Integer.parseInt(fr.group(2)), Integer.parseInt(fr.group(1))) + fr.group(4);
		}
		// Separators vanish here, so "2024-05-12T10:30:00" becomes "20240512103000": year, month
		// and day are cut from the first eight digits and the rest is the time.
		String d = s.replaceAll("\\D", "");
		annee = champ(d, 0, 4);
		mois = champ(d, 4, 2);
		jour = champ(d, 6, 2);
		String h = d.length() > 8 ? d.substring(8) : "";
		setHeure(champ(h, 0, 2), champ(h, 2, 2), champ(h, 4, 2), milli(h.length() > 6 ? h.substring(6) : ""));
	}

	protected static int champ(String chiffres, int debut, int longueur) {
		// A field starting past the end is 0, and one cut short takes what is left:
		// champ("2024051", 6, 2) gives 1.
		if (chiffres.length() <= debut) {
			return 0;
		}
		return Integer.parseInt(chiffres.substring(debut, Math.min(chiffres.length(), debut + longueur)));
	}

	/** Milliseconds from the digits after the seconds: two digits are hundredths. */
	protected static int milli(String chiffres) {
		if (chiffres.isEmpty()) {
			return 0;
		}
		String c = chiffres.length() > 3 ? chiffres.substring(0, 3) : chiffres;
		int v = Integer.parseInt(c);
		// Only three digits count, padded on the right: "5" gives 500, "25" gives 250, "1234"
		// gives 123.
		return c.length() == 1 ? v * 100 : c.length() == 2 ? v * 10 : v;
	}

	@Override
	public void razVariable() {
		annee = mois = jour = 0;
		setHeure(0, 0, 0, 0);
	}

	private GregorianCalendar calendrier() {
		GregorianCalendar c = new GregorianCalendar();
		// clear() drops the current time a new calendar starts with, so only the fields set below
		// count.
		c.clear();
		c.set(annee, mois - 1, jour, heure, minute, seconde);
		c.set(Calendar.MILLISECOND, milli);
		return c;
	}

	/** The date and time as milliseconds since 1970 (local time). */
	public long a() {
		return calendrier().getTimeInMillis();
	}

	/** When utc is set, the value read was in UTC: it is turned into local time. */
	public void a(boolean utc) {
		if (utc) {
			GregorianCalendar c = calendrier();
			// Adds the default zone's offset at that instant and reads the parts back, so the date
			// rolls over: 23:00 UTC at UTC+2 gives 01:00 the next day.
			c.add(Calendar.MILLISECOND, c.getTimeZone().getOffset(c.getTimeInMillis()));
			annee = c.get(Calendar.YEAR);
			mois = c.get(Calendar.MONTH) + 1;
			jour = c.get(Calendar.DAY_OF_MONTH);
			setHeure(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND));
		}
	}

	/** Whether the value is a real date and time. */
	public boolean W() {
		if (mois < 1 || mois > 12 || jour < 1 || heure > 23 || minute > 59 || seconde > 59) {
			return false;
		}
		// The day is checked against the month's real length, leap years included: February 29
		// passes in 2024 but not in 2023; milliseconds are not checked.
		return jour <= new GregorianCalendar(annee, mois - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	/** This date and time minus the other one, in milliseconds. */
	public double b(WDDateHeure autre) {
		return a() - autre.a();
	}

	public int h() {
		return annee;
	}

	public int F() {
		return mois;
	}

	public int r() {
		return jour;
	}

	/** Day of the week, 1 Monday to 7 Sunday. */
	public int l() {
		int j = calendrier().get(Calendar.DAY_OF_WEEK);
		// Calendar numbers Sunday 1 to Saturday 7; Sunday moves to 7 and the others down by one,
		// so Monday 2 gives 1.
		return j == Calendar.SUNDAY ? 7 : j - 1;
	}

	public int y() {
		return heure;
	}

	public int p() {
		return milli;
	}

	public String E() {
		return String.format("%04d", annee);
	}

	public String k() {
		return String.format("%02d", mois);
	}

	public String j() {
		return String.format("%02d", jour);
	}

	public String d() {
		return String.format("%02d", heure);
	}

	public String x() {
		return String.format("%02d", minute);
	}

	public String X() {
		return String.format("%02d", seconde);
	}

	/**
	 * The one-field setters below write straight to their field, with no range check and not
	 * through setHeure.
	 */
	public void u(int v) {
		annee = v;
	}

	public void m(int v) {
		mois = v;
	}

	public void x(int v) {
		jour = v;
	}

	public void y(int v) {
		heure = v;
	}

	public void t(int v) {
		minute = v;
	}

	public void w(int v) {
		seconde = v;
	}

	public void h(int v) {
		milli = v;
	}
}
