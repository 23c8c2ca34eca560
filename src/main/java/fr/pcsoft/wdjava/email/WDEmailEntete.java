package fr.pcsoft.wdjava.email;

import app.jni.member.ImageObject;

/**
 * A header line of an e-mail, made empty or bound to a native instance.
 */
public class WDEmailEntete extends ImageObject {

	public WDEmailEntete() {
		this(0L);
	}

	/** The object bound to the native instance of that id. */
	public WDEmailEntete(long identifiantJNI) {
		internalHandle = identifiantJNI;
	}
}
