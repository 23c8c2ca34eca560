/*
 * Contract for a host that takes a HostListener, exposes a context and a value, and links to a
 * next host.
 */
package app.mainthread;

import app.context.ContextRegistry;

import fr.pcsoft.wdjava.core.WDObjet;

public interface MainThreadHost {
	void setListener(HostListener listener);

	ContextRegistry getContext();

	WDObjet getValue();

	MainThreadHost getNext();
}
