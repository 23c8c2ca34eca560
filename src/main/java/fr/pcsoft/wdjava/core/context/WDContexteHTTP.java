package fr.pcsoft.wdjava.core.context;

import app.context.RegistryEntry;

/**
 * The HTTP setting kept per execution context: one integer, read and written through
 * app.net.http.HttpContextIntProperty.
 */
public class WDContexteHTTP implements RegistryEntry {

	private int valeur;

	/** The setting's value. */
	public int b() {
		return valeur;
	}

	/** Sets the setting's value. */
	public void a(int valeur) {
		this.valeur = valeur;
	}

	@Override
	public void release() {
		valeur = 0;
	}
}
