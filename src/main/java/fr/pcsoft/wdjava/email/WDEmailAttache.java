package fr.pcsoft.wdjava.email;

import app.jni.member.ImageObject;

/**
 * An attachment of an e-mail, made empty or bound to a native instance.
 */
public class WDEmailAttache extends ImageObject {

	private final long identifiantJNI;

	public WDEmailAttache() {
		this(0L);
	}

	/** The object bound to the native instance of that id. */
	public WDEmailAttache(long identifiantJNI) {
		this.identifiantJNI = identifiantJNI;
	}

	/** Id of the native instance (0 when it has none). */
	public long getIdentifiantJNI() {
		return identifiantJNI;
	}
}
