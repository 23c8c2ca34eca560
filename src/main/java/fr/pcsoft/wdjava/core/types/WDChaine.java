package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A string. The value is kept as it came: as text, or as bytes when it came from binary content
 * (a buffer, a blob); bytes are read as text, and text written as bytes, in the string's charset.
 */
public class WDChaine extends WDObjet {

	/** Read to make sure the string types are loaded; the empty string. */
	public static final String z = "";

	protected String texte = "";
	protected byte[] octets;

	public WDChaine() {
	}

	public WDChaine(String valeur) {
		texte = valeur != null ? valeur : "";
	}

	public WDChaine(byte[] valeur) {
		setValeur(valeur);
	}

	public WDChaine(double valeur) {
		setValeur(new WDReel(valeur));
	}

	public WDChaine(Object valeur) {
		texte = valeur != null ? valeur.toString() : "";
	}

	public WDChaine(WDObjet valeur) {
		setValeur(valeur);
	}

	/** Charset of the bytes of the string. */
	protected Charset charset() {
		return StandardCharsets.UTF_8;
	}

	/** Name of the charset of the bytes of the string. */
	public String g() {
		return charset().name();
	}

	@Override
	public String getString() {
		return octets != null ? new String(octets, charset()) : texte;
	}

	@Override
	public byte[] getDonneeBinaire() {
		return octets != null ? octets : texte.getBytes(charset());
	}

	@Override
	public long getLong() {
		return toLong(getString());
	}

	@Override
	public int getInt() {
		return (int) getLong();
	}

	@Override
	public double getDouble() {
		return toDouble(getString());
	}

	@Override
	public java.math.BigDecimal getBigDecimal() {
		return toBigDecimal(getString());
	}

	@Override
	public boolean getBoolean() {
		return toBoolean(getString());
	}

	/** The number the text holds, written for java.math.BigDecimal ("12,5" gives "12.5"). */
	public String c() {
		return toBigDecimal(getString()).toPlainString();
	}

	/** Memory taken by the value, in bytes. */
	public long a() {
		return octets != null ? octets.length : 2L * texte.length();
	}

	/** Compares two byte strings, bytes unsigned; sansCasse ignores the case of ASCII letters. */
	public static int a(byte[] a, byte[] b, boolean sansCasse) {
		int n = Math.min(a.length, b.length);
		for (int i = 0; i < n; i++) {
			int x = a[i] & 0xFF;
			int y = b[i] & 0xFF;
			if (sansCasse) {
				x = x < 0x80 ? Character.toLowerCase(x) : x;
				y = y < 0x80 ? Character.toLowerCase(y) : y;
			}
			if (x != y) {
				return x - y;
			}
		}
		return a.length - b.length;
	}

	/** Fixed size of the type; 0: a string has none. */
	public static int f() {
		return 0;
	}

	@Override
	public Object getJSONValue() {
		return getString();
	}

	@Override
	public boolean isChaine() {
		return true;
	}

	@Override
	public String getNomType() {
		return "chaîne";
	}

	@Override
	public int getTypeVar() {
		return 16;
	}

	/** True when the value is held as bytes. */
	protected boolean isBinaire() {
		return octets != null;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = deref(valeur);
		if (v instanceof WDChaine && ((WDChaine) v).isBinaire() && ((WDChaine) v).charset().equals(charset())) {
			octets = v.getDonneeBinaire();
			texte = null;
		} else {
			texte = v.getString();
			octets = null;
		}
	}

	@Override
	public void setValeur(String valeur) {
		texte = valeur != null ? valeur : "";
		octets = null;
	}

	@Override
	public void setValeur(byte[] valeur) {
		octets = valeur != null ? valeur : new byte[0];
		texte = null;
	}

	@Override
	public void razVariable() {
		setValeur("");
	}

	/** this + droite; the result has the kind of this string. */
	public WDObjet concatener(WDObjet droite) {
		String d = droite.getString();
		if (droite instanceof WDChaineOptionnelle) {
			String g = getString();
			if (g.isEmpty() || g.endsWith(d)) {
				d = "";
			}
		}
		WDChaine r = nouvelle();
		r.setValeur(getString() + d);
		return r;
	}

	/** An empty string of the same kind. */
	protected WDChaine nouvelle() {
		return new WDChaineU();
	}
}
