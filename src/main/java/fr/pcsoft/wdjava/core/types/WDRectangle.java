/*
 * A rectangle of four ints, all zero when built without arguments; X, Y, width and height are
 * exposed as properties, each read as a new WDEntier4 and written through getInt, and assigning
 * another rectangle copies all four fields at once.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A rectangle (X, Y, width, height). */
public class WDRectangle extends WDObjet {

	protected int x;
	protected int y;
	protected int largeur;
	protected int hauteur;

	public WDRectangle() {
	}

	public WDRectangle(int x, int y, int largeur, int hauteur) {
		this.x = x;
		this.y = y;
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	@Override
	public String getString() {
		// The four values joined by commas in the order x, y, width, height: (1, 2, 30, 40) gives
		// "1,2,30,40".
		return x + "," + y + "," + largeur + "," + hauteur;
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_X:
				return new WDEntier4(x);
			case PROP_Y:
				return new WDEntier4(y);
			case PROP_LARGEUR:
				return new WDEntier4(largeur);
			case PROP_HAUTEUR:
				return new WDEntier4(hauteur);
			default:
				// Any other property falls back to WDObjet's handling.
				return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		switch (p) {
			case PROP_X:
				x = v.getInt();
				break;
			case PROP_Y:
				y = v.getInt();
				break;
			case PROP_LARGEUR:
				largeur = v.getInt();
				break;
			case PROP_HAUTEUR:
				hauteur = v.getInt();
				break;
			default:
				super.setProp(p, v);
		}
	}

	@Override
	public void setValeur(WDObjet v) {
		WDRectangle r = deref(v).checkType(WDRectangle.class);
		if (r != null) {
			x = r.x;
			y = r.y;
			largeur = r.largeur;
			hauteur = r.hauteur;
		} else {
			// A value that is not a rectangle is left to WDObjet's own assignment.
			super.setValeur(v);
		}
	}

	@Override
	public String getNomType() {
		return "rectangle";
	}

	@Override
	public int getTypeVar() {
		return 151;
	}
}
