package fr.pcsoft.wdjava.net.http;

import app.jni.member.ImageObject;

/**
 * A cookie of the HTTP requests, made empty or bound to a native instance.
 */
public class WDCookie extends ImageObject {

	private final long identifiantJNI;

	public WDCookie() {
		this(0L);
	}

	/** The cookie bound to the native instance of that id. */
	public WDCookie(long identifiantJNI) {
		this.identifiantJNI = identifiantJNI;
	}

	/** Id of the native instance of the cookie (0 when it has none). */
	public long getIdentifiantJNI() {
		return identifiantJNI;
	}
}
