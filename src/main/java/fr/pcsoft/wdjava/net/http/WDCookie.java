package fr.pcsoft.wdjava.net.http;

import app.jni.member.ImageObject;

/**
 * A cookie of the HTTP requests, made empty or bound to a native instance.
 */
public class WDCookie extends ImageObject {

	public WDCookie() {
		this(0L);
	}

	/** The cookie bound to the native instance of that id. */
	public WDCookie(long identifiantJNI) {
		internalHandle = identifiantJNI;
	}
}
