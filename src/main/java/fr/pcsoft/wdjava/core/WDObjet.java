package fr.pcsoft.wdjava.core;

import app.core.PCodeOwner;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Root of every value of the language. A value answers the conversions (getString, getInt ...),
 * the comparisons and operators of a loosely typed language, and member, index and property access.
 * A value that stands for another one (a variant, an instance, a JSON member) returns that other
 * value from getValeur(); the defaults here then forward to it.
 */
public abstract class WDObjet implements Cloneable, PCodeOwner {

	/** Set by a function run with its errors ignored when it failed; read right after the call. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	/** The Null value. */
	public static final WDNull NULL = new WDNull();

	// ---- value this one stands for ----

	public WDObjet getValeur() {
		return this;
	}

	/** The value this one stands for, or null when it stands for itself. */
	private WDObjet interne() {
		WDObjet v = getValeur();
		return v == this ? null : v;
	}

	/** Follows getValeur() down to the value that stands for itself; null gives NULL. */
	public static WDObjet deref(WDObjet o) {
		if (o == null) {
			return NULL;
		}
		WDObjet v;
		while ((v = o.getValeur()) != o && v != null) {
			o = v;
		}
		return o;
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe) {
		if (classe.isInstance(this)) {
			return (T) this;
		}
		WDObjet v = interne();
		return v != null ? v.checkType(classe) : null;
	}

	// ---- conversions ----

	public String getString() {
		WDObjet v = interne();
		return v != null ? v.getString() : "";
	}

	public long getLong() {
		WDObjet v = interne();
		return v != null ? v.getLong() : toLong(getString());
	}

	public int getInt() {
		WDObjet v = interne();
		return v != null ? v.getInt() : (int) getLong();
	}

	public double getDouble() {
		WDObjet v = interne();
		return v != null ? v.getDouble() : toDouble(getString());
	}

	public BigDecimal getBigDecimal() {
		WDObjet v = interne();
		return v != null ? v.getBigDecimal() : toBigDecimal(getString());
	}

	public BigDecimal getCurrency() {
		return getBigDecimal();
	}

	public boolean getBoolean() {
		WDObjet v = interne();
		return v != null ? v.getBoolean() : toBoolean(getString());
	}

	public byte[] getDonneeBinaire() {
		WDObjet v = interne();
		return v != null ? v.getDonneeBinaire() : getString().getBytes(StandardCharsets.UTF_8);
	}

	/** The value as org.json writes it: String, Number, Boolean, JSONObject/JSONArray or JSONObject.NULL. */
	public Object getJSONValue() {
		WDObjet v = interne();
		return v != null ? v.getJSONValue() : getString();
	}

	public String getNomType() {
		WDObjet v = interne();
		return v != null ? v.getNomType() : getClass().getSimpleName();
	}

	/** Type code of the value (16 Unicode string, 8 integer, 34 array, 36 structure ...). */
	public int getTypeVar() {
		WDObjet v = interne();
		return v != null ? v.getTypeVar() : 0;
	}

	@Override
	public String toString() {
		return getString();
	}

	// ---- kind of value ----

	public boolean isAllloue() {
		return true;
	}

	public boolean isValeurNull() {
		WDObjet v = interne();
		return v != null && v.isValeurNull();
	}

	public boolean isNull() {
		return isValeurNull();
	}

	/** True for what a procedure or event code gives back when it returned no value. */
	public boolean isVoid() {
		WDObjet v = interne();
		return v != null && v.isVoid();
	}

	public boolean isBooleen() {
		WDObjet v = interne();
		return v != null && v.isBooleen();
	}

	public boolean isChaine() {
		WDObjet v = interne();
		return v != null && v.isChaine();
	}

	public boolean isNumerique() {
		WDObjet v = interne();
		return v != null && v.isNumerique();
	}

	public boolean isDateHeure() {
		WDObjet v = interne();
		return v != null && v.isDateHeure();
	}

	public boolean isMemoBinaire() {
		WDObjet v = interne();
		return v != null && v.isMemoBinaire();
	}

	public boolean isSerie() {
		WDObjet v = interne();
		return v != null && v.isSerie();
	}

	public boolean isTableau() {
		WDObjet v = interne();
		return v != null && v.isTableau();
	}

	public boolean isTableauAssociatif() {
		WDObjet v = interne();
		return v != null && v.isTableauAssociatif();
	}

	public boolean isChamp() {
		return false;
	}

	public boolean isRequete() {
		return false;
	}

	public boolean isObjetAPCode() {
		return false;
	}

	/** True for the temporary values the runtime makes (they may be taken instead of copied). */
	public boolean isVariableInterne() {
		return false;
	}

	public boolean isEvaluable() {
		return true;
	}

	// ---- members, elements, properties ----

	public WDObjet get(String nom) {
		WDObjet v = interne();
		return v != null ? v.get(nom) : getElement(nom, true);
	}

	/** Element at a 1-based index. */
	public WDObjet get(int indice) {
		WDObjet v = interne();
		if (v != null) {
			return v.get(indice);
		}
		WDErreurManager.a("L'élément de type " + getNomType() + " n'est pas indiçable.");
		return null;
	}

	public WDObjet get(long indice) {
		return get((int) indice);
	}

	/** Element by key when the key is a string, by index otherwise. */
	public WDObjet get(WDObjet cle) {
		WDObjet c = deref(cle);
		if (c.isChaine() && !isNombre(c.getString())) {
			return get(c.getString());
		}
		return get(c.getInt());
	}

	public WDObjet getElement(String nom) {
		return getElement(nom, true);
	}

	/** Sub-element by name; a missing one is reported when obligatoire is set, otherwise null. */
	public WDObjet getElement(String nom, boolean obligatoire) {
		WDObjet v = interne();
		if (v != null) {
			return v.getElement(nom, obligatoire);
		}
		if (obligatoire) {
			WDErreurManager.a("L'élément '" + nom + "' est inconnu pour le type " + getNomType() + ".");
		}
		return null;
	}

	public WDObjet getProp(EWDPropriete propriete) {
		WDObjet v = interne();
		if (v != null) {
			return v.getProp(propriete);
		}
		switch (propriete) {
			case PROP_VALEUR:
				return this;
			case PROP_TYPE:
				return new WDEntier4(getTypeVar());
			case PROP_NULL:
				return new WDBooleen(isValeurNull());
			default:
				WDErreurManager.a("La propriété " + propriete.a() + " n'est pas disponible sur le type " + getNomType() + ".");
				return null;
		}
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		WDObjet v = interne();
		if (v != null) {
			v.setProp(propriete, valeur);
		} else if (propriete == EWDPropriete.PROP_VALEUR) {
			setValeur(valeur);
		} else {
			WDErreurManager.a("La propriété " + propriete.a() + " n'est pas modifiable sur le type " + getNomType() + ".");
		}
	}

	public void setProp(EWDPropriete propriete, String valeur) {
		setProp(propriete, new WDChaineU(valeur));
	}

	public void setProp(EWDPropriete propriete, int valeur) {
		setProp(propriete, new WDEntier4(valeur));
	}

	public void setProp(EWDPropriete propriete, boolean valeur) {
		setProp(propriete, new WDBooleen(valeur));
	}

	/**
	 * Calls the Java method nomMethode of the value with the given parameters. The function names
	 * are the language functions that do the same job on each kind of control; a control that has
	 * no such method answers by overriding this.
	 */
	public void invoquerMethode(String nomMethode, String[] nomsFonctions, WDObjet... parametres) {
		WDObjet cible = deref(this);
		for (Method m : cible.getClass().getMethods()) {
			if (m.getName().equals(nomMethode) && m.getParameterTypes().length == parametres.length) {
				try {
					m.invoke(cible, (Object[]) parametres);
					return;
				} catch (IllegalArgumentException e) {
					// parameter types do not match this method: try the next one
				} catch (ReflectiveOperationException e) {
					WDErreurManager.a(e.getCause() != null ? e.getCause() : e);
				}
			}
		}
		WDErreurManager.a("La méthode " + nomMethode + " n'existe pas pour le type " + cible.getNomType() + ".");
	}

	/** Middle of the text: longueur characters from position debut (from 1). */
	public WDObjet extraireSousChaine(int debut, int longueur) {
		String s = getString();
		int d = Math.min(Math.max(debut - 1, 0), s.length());
		return new WDChaineU(s.substring(d, Math.min(s.length(), d + Math.max(longueur, 0))));
	}

	// ---- assignment ----

	public void setValeur(WDObjet valeur) {
		WDObjet v = interne();
		if (v != null) {
			v.setValeur(valeur);
		} else {
			WDErreurManager.a("Impossible d'affecter une valeur au type " + getNomType() + ".");
		}
	}

	public void setValeur(int valeur) {
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(long valeur) {
		setValeur(new WDEntier8(valeur));
	}

	public void setValeur(double valeur) {
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur) {
		setValeur(new WDBooleen(valeur));
	}

	public void setValeur(String valeur) {
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(byte[] valeur) {
		setValeur(new WDBuffer(valeur));
	}

	public void opCopie(WDObjet source) {
		setValeur(source);
	}

	/** Exchanges the values of this variable and of autre. */
	public void opEchange(WDObjet autre) {
		WDObjet copie = deref(this).getClone();
		setValeur(autre);
		autre.setValeur(copie);
	}

	/** Puts the variable back to the default value of its type. */
	public void razVariable() {
	}

	/** Frees the resources held by the value. */
	public void release() {
	}

	/** Frees the value (Libérer); a simple value has nothing to free but its resources. */
	public void liberer() {
		release();
	}

	public WDObjet getClone() {
		try {
			return (WDObjet) clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	// ---- comparisons ----

	public boolean opEgal(WDObjet o) {
		return comparer(this, o) == 0;
	}

	public boolean opEgal(String s) {
		return comparer(this, new WDChaineU(s)) == 0;
	}

	public boolean opEgal(int n) {
		return comparer(this, new WDEntier4(n)) == 0;
	}

	public boolean opEgal(boolean b) {
		return comparer(this, new WDBooleen(b)) == 0;
	}

	public boolean opDiff(WDObjet o) {
		return !opEgal(o);
	}

	public boolean opDiff(String s) {
		return !opEgal(s);
	}

	public boolean opDiff(int n) {
		return !opEgal(n);
	}

	public boolean opSup(WDObjet o) {
		return comparer(this, o) > 0;
	}

	public boolean opInf(WDObjet o) {
		return comparer(this, o) < 0;
	}

	public boolean opInf(int n) {
		return comparer(this, new WDEntier4(n)) < 0;
	}

	public boolean opInfEgal(WDObjet o) {
		return comparer(this, o) <= 0;
	}

	public boolean opInfEgal(int n) {
		return comparer(this, new WDEntier4(n)) <= 0;
	}

	/**
	 * Compares two values the way the language does. Null equals Null and the empty string. A
	 * boolean on either side compares as booleans. Two numbers compare as numbers, and so do a
	 * number and a string that reads as a number ("1" and 1 are equal). Anything else compares
	 * as strings, case and accents included.
	 */
	public static int comparer(WDObjet g, WDObjet d) {
		WDObjet a = deref(g);
		WDObjet b = deref(d);
		boolean nulA = a.isValeurNull();
		boolean nulB = b.isValeurNull();
		if (nulA || nulB) {
			if (nulA && nulB) {
				return 0;
			}
			WDObjet autre = nulA ? b : a;
			if (autre.isChaine() && autre.getString().isEmpty()) {
				return 0;
			}
			return nulA ? -1 : 1;
		}
		if (a.isBooleen() || b.isBooleen()) {
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		}
		boolean numA = a.isNumerique();
		boolean numB = b.isNumerique();
		if (numA && numB) {
			return a.getBigDecimal().compareTo(b.getBigDecimal());
		}
		if (numA && b.isChaine() && isNombre(b.getString())) {
			return a.getBigDecimal().compareTo(toBigDecimal(b.getString()));
		}
		if (numB && a.isChaine() && isNombre(a.getString())) {
			return toBigDecimal(a.getString()).compareTo(b.getBigDecimal());
		}
		return a.getString().compareTo(b.getString());
	}

	// ---- operators ----

	/** String concatenation when the left operand is a string, addition otherwise. */
	public WDObjet opPlus(WDObjet o) {
		WDObjet a = deref(this);
		WDObjet b = deref(o);
		if (a.isValeurNull()) {
			return b.getClone();
		}
		if (a instanceof WDChaine) {
			return ((WDChaine) a).concatener(b);
		}
		if (!a.isNumerique() && !a.isBooleen()) {
			return new WDChaineU(a.getString() + b.getString());
		}
		return calculer(a, b, '+');
	}

	public WDObjet opPlus(String s) {
		return opPlus(new WDChaineU(s));
	}

	public WDObjet opPlus(int n) {
		return opPlus(new WDEntier4(n));
	}

	public WDObjet opMoins(WDObjet o) {
		return calculer(this, o, '-');
	}

	public WDObjet opMoins(int n) {
		return calculer(this, new WDEntier4(n), '-');
	}

	public WDObjet opMult(WDObjet o) {
		return calculer(this, o, '*');
	}

	public WDObjet opMult(int n) {
		return calculer(this, new WDEntier4(n), '*');
	}

	public WDObjet opDiv(WDObjet o) {
		return calculer(this, o, '/');
	}

	public WDObjet opDiv(int n) {
		return calculer(this, new WDEntier4(n), '/');
	}

	public WDObjet opMod(WDObjet o) {
		return calculer(this, o, '%');
	}

	/** ++ on the variable. */
	public void opInc() {
		setValeur(calculer(this, new WDEntier4(1), '+'));
	}

	/**
	 * Arithmetic on two values: integers stay integers (except for the division), a decimal or
	 * currency operand gives a decimal, anything else a real.
	 */
	protected static WDObjet calculer(WDObjet g, WDObjet d, char op) {
		WDObjet a = deref(g);
		WDObjet b = deref(d);
		if (op != '/' && isEntier(a) && isEntier(b)) {
			long x = a.getLong();
			long y = b.getLong();
			long r;
			switch (op) {
				case '+':
					r = x + y;
					break;
				case '-':
					r = x - y;
					break;
				case '*':
					r = x * y;
					break;
				default:
					if (y == 0) {
						WDErreurManager.a("Division par zéro.");
					}
					r = x % y;
					break;
			}
			return (r >= Integer.MIN_VALUE && r <= Integer.MAX_VALUE) ? new WDEntier4((int) r) : new WDEntier8(r);
		}
		if (a instanceof WDNumerique || b instanceof WDNumerique) {
			BigDecimal x = a.getBigDecimal();
			BigDecimal y = b.getBigDecimal();
			switch (op) {
				case '+':
					return new WDNumerique(x.add(y));
				case '-':
					return new WDNumerique(x.subtract(y));
				case '*':
					return new WDNumerique(x.multiply(y));
				default:
					if (y.signum() == 0) {
						WDErreurManager.a("Division par zéro.");
					}
					return new WDNumerique(op == '/' ? x.divide(y, 12, RoundingMode.HALF_EVEN).stripTrailingZeros() : x.remainder(y));
			}
		}
		double x = a.getDouble();
		double y = b.getDouble();
		switch (op) {
			case '+':
				return new WDReel(x + y);
			case '-':
				return new WDReel(x - y);
			case '*':
				return new WDReel(x * y);
			default:
				if (y == 0) {
					WDErreurManager.a("Division par zéro.");
				}
				return new WDReel(op == '/' ? x / y : x % y);
		}
	}

	private static boolean isEntier(WDObjet o) {
		if (o instanceof WDEntier || o.isBooleen() || o.isValeurNull()) {
			return true;
		}
		return o.isChaine() && ENTIER.matcher(o.getString().trim()).matches();
	}

	// ---- text to number, as the language reads it ----

	private static final Pattern NOMBRE = Pattern.compile("^\\s*([+-]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][+-]?\\d+)?)");
	private static final Pattern ENTIER = Pattern.compile("[+-]?\\d+");

	/** True when the whole text (spaces aside) is a number. */
	public static boolean isNombre(String s) {
		Matcher m = NOMBRE.matcher(s);
		return m.find() && s.substring(m.end()).trim().isEmpty();
	}

	/** The number at the start of the text ("12", " 12.5 kg"); 0 when there is none. */
	public static BigDecimal toBigDecimal(String s) {
		Matcher m = NOMBRE.matcher(s);
		if (!m.find()) {
			return BigDecimal.ZERO;
		}
		try {
			return new BigDecimal(m.group(1).replace(',', '.').replace("+", ""));
		} catch (NumberFormatException e) {
			return BigDecimal.ZERO;
		}
	}

	public static double toDouble(String s) {
		return toBigDecimal(s).doubleValue();
	}

	public static long toLong(String s) {
		return toBigDecimal(s).longValue();
	}

	/** "1", a non-zero number or "true"/"vrai" are true; anything else is false. */
	public static boolean toBoolean(String s) {
		String t = s.trim();
		if (isNombre(t)) {
			return toBigDecimal(t).signum() != 0;
		}
		return t.equalsIgnoreCase("true") || t.equalsIgnoreCase("vrai");
	}
}
