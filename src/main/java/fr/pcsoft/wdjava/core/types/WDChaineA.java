package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * An ANSI string: a string of bytes in a charset. Made from a text and a charset name, it holds
 * the text encoded in that charset; without one (or with a blank or unknown name) the charset is
 * UTF-8, the device's own.
 */
public class WDChaineA extends WDChaine {

	private Charset charset = StandardCharsets.UTF_8;

	public WDChaineA() {
	}

	public WDChaineA(String valeur) {
		super(valeur);
	}

	public WDChaineA(String valeur, String nomCharset) {
		charset = charsetNomme(nomCharset);
		setValeur(valeur != null ? valeur.getBytes(charset) : new byte[0]);
	}

	public WDChaineA(byte[] valeur) {
		super(valeur);
	}

	public WDChaineA(WDObjet valeur) {
		super(valeur);
	}

	private static Charset charsetNomme(String nom) {
		try {
			return nom == null || nom.trim().isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(nom.trim());
		} catch (IllegalArgumentException e) {
			return StandardCharsets.UTF_8;
		}
	}

	@Override
	protected Charset charset() {
		return charset;
	}

	@Override
	public String getNomType() {
		return "chaîne ANSI";
	}

	@Override
	public int getTypeVar() {
		return 17;
	}

	@Override
	protected WDChaine nouvelle() {
		WDChaineA r = new WDChaineA();
		r.charset = charset;
		return r;
	}
}
