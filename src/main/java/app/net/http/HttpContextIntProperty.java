/*
 * Integer property that keeps no value of its own and uses the WDContexteHTTP instance found
 * through ContextRegistry instead. getValeur reads contexte.b() into a fresh WDEntier4, and every
 * setValeur overload converts its argument to int and calls setValeur(int), which stores it with
 * contexte.a.
 */
package app.net.http;

import app.context.ContextRegistry;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexteHTTP;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class HttpContextIntProperty extends WDEntier4 {

	public HttpContextIntProperty() {
		super();
	}

	@Override
	public WDObjet getValeur() {

		final WDContexteHTTP contexte = ContextRegistry.findInstance(WDContexteHTTP.class, true);
		final int value = contexte.b();
		return new WDEntier4(value);
	}

	@Override
	public void setValeur(boolean b) {
		setValeur(b ? 1 : 0);
	}

	@Override
	public void setValeur(double d) {
		// The cast truncates toward zero, so 2.9 is stored as 2 and -2.9 as -2.
		setValeur((int) d);
	}

	@Override
	public void setValeur(long v) {
		setValeur((int) v);
	}

	@Override
	public void setValeur(WDObjet o) {
		setValeur(o.getInt());
	}

	@Override
	public void setValeur(int v) {
		final WDContexteHTTP contexte = ContextRegistry.findInstance(WDContexteHTTP.class, true);
		contexte.a(v);
	}

}
