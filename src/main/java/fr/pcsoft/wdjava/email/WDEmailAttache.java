package fr.pcsoft.wdjava.email;

import app.jni.member.ImageObject;

/**
 * An attachment of an e-mail, made empty or bound to a native instance.
 */
public class WDEmailAttache extends ImageObject {

	public WDEmailAttache() {
		this(0L);
	}

	/** The object bound to the native instance of that id. */
	public WDEmailAttache(long identifiantJNI) {
		internalHandle = identifiantJNI;
	}
}
