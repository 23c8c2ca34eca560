package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The HTTP settings shared by every request.
 */
public final class WDVariableHTTP {

	/**
	 * Which certificate errors of HTTPS requests are ignored (0 or null: none); set when the
	 * project ignores certificate errors.
	 */
	public static WDObjet a;

	private WDVariableHTTP() {
	}
}
