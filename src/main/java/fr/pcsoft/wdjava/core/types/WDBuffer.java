package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

/** A buffer: bytes. A string put in it gives its own bytes; anything else the UTF-8 bytes of its text. */
public class WDBuffer extends WDChaine {

	public WDBuffer() {
		octets = new byte[0];
		texte = null;
	}

	public WDBuffer(byte[] valeur) {
		setValeur(valeur);
	}

	public WDBuffer(String valeur) {
		setValeur(valeur);
	}

	public WDBuffer(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = deref(valeur);
		setValeur(v instanceof WDChaine ? v.getDonneeBinaire() : v.getString().getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public void setValeur(String valeur) {
		setValeur((valeur != null ? valeur : "").getBytes(StandardCharsets.UTF_8));
	}

	/** The byte at a 1-based position, as a one-byte buffer (empty past the end). */
	public WDObjet extraireChaine(int position) {
		byte[] b = getDonneeBinaire();
		if (position < 1 || position > b.length) {
			return new WDBuffer();
		}
		return new WDBuffer(new byte[] {b[position - 1]});
	}

	@Override
	public WDObjet concatener(WDObjet droite) {
		byte[] g = getDonneeBinaire();
		byte[] d = deref(droite) instanceof WDChaine ? droite.getDonneeBinaire() : droite.getString().getBytes(StandardCharsets.UTF_8);
		byte[] r = new byte[g.length + d.length];
		System.arraycopy(g, 0, r, 0, g.length);
		System.arraycopy(d, 0, r, g.length, d.length);
		return new WDBuffer(r);
	}

	@Override
	public String getNomType() {
		return "buffer";
	}

	@Override
	public int getTypeVar() {
		return 28;
	}
}
