package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A date. As a string it is "YYYYMMDD"; a new one holds today's date. */
public class WDDate extends WDDateHeure {

	public WDDate() {
		setHeure(0, 0, 0, 0);
	}

	public WDDate(int annee, int mois, int jour) {
		this.annee = annee;
		this.mois = mois;
		this.jour = jour;
		setHeure(0, 0, 0, 0);
	}

	public WDDate(String valeur) {
		super(valeur);
	}

	public WDDate(WDObjet valeur) {
		super(valeur);
	}

	@Override
	protected void setHeure(int h, int m, int s, int ms) {
		super.setHeure(0, 0, 0, 0);
	}

	@Override
	public String getString() {
		return partieDate();
	}

	@Override
	public Object getJSONValue() {
		return isVide() ? "" : String.format("%04d-%02d-%02d", annee, mois, jour);
	}

	@Override
	public String getNomType() {
		return "date";
	}

	@Override
	public int getTypeVar() {
		return 24;
	}

	private static final java.text.DateFormatSymbols NOMS = java.text.DateFormatSymbols.getInstance(java.util.Locale.FRENCH);

	private int jourSemaine() {
		return new java.util.GregorianCalendar(annee, mois - 1, jour).get(java.util.Calendar.DAY_OF_WEEK);
	}

	public void a(int annee) {
		setAnnee(annee);
	}

	/** Sets the month. */
	@Override
	public void h(int mois) {
		setMois(mois);
	}

	public void k(int jour) {
		this.jour = jour;
	}

	public String o() {
		return String.format("%04d", annee);
	}

	public String c() {
		return String.format("%02d", mois);
	}

	public String u() {
		return String.format("%02d", jour);
	}

	/** Name of the day ("lundi"). */
	public String e() {
		return NOMS.getWeekdays()[jourSemaine()];
	}

	/** Short name of the day ("lun."). */
	@Override
	public String x() {
		return NOMS.getShortWeekdays()[jourSemaine()];
	}

	/** Name of the month ("janvier"). */
	@Override
	public String j() {
		return mois >= 1 && mois <= 12 ? NOMS.getMonths()[mois - 1] : "";
	}

	/** Short name of the month ("janv."). */
	public String w() {
		return mois >= 1 && mois <= 12 ? NOMS.getShortMonths()[mois - 1] : "";
	}

	public void setAnnee(int annee) {
		this.annee = annee;
	}

	public void setMois(int mois) {
		this.mois = mois;
	}

	/** Sets the day; a day past the end of the month gives the month's last day. */
	public void setJour(int jour) {
		int max = new java.util.GregorianCalendar(annee, Math.max(mois - 1, 0), 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
		this.jour = Math.min(jour, max);
	}
}
