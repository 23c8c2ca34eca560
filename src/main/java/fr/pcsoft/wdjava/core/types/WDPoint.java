/*
 * A point of two ints whose X and Y are read and written as properties; each read returns a new
 * WDEntier4, so changing it leaves the point as it was, and assigning another point copies both
 * coordinates.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A point (X, Y). */
public class WDPoint extends WDObjet {

	protected int x;
	protected int y;

	public WDPoint(int x, int y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public String getString() {
		// Text form is "x,y": the point (3, -4) gives "3,-4".
		return x + "," + y;
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_X:
				return new WDEntier4(x);
			case PROP_Y:
				return new WDEntier4(y);
			default:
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
			default:
				super.setProp(p, v);
		}
	}

	@Override
	public void setValeur(WDObjet v) {
		WDPoint p = deref(v).checkType(WDPoint.class);
		if (p != null) {
			x = p.x;
			y = p.y;
		} else {
			// A value that is not a point is left to WDObjet's own assignment.
			super.setValeur(v);
		}
	}

	@Override
	public String getNomType() {
		return "point";
	}

	@Override
	public int getTypeVar() {
		return 150;
	}
}
