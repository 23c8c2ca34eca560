package fr.pcsoft.wdjava.email;

import app.jni.member.ImageObject;

/**
 * A header line of an e-mail, made empty or bound to a native instance.
 */
public class WDEmailEntete extends ImageObject {

	private final long identifiantJNI;

	public WDEmailEntete() {
		this(0L);
	}

	/** The object bound to the native instance of that id. */
	public WDEmailEntete(long identifiantJNI) {
		this.identifiantJNI = identifiantJNI;
	}

	/** Id of the native instance (0 when it has none). */
	public long getIdentifiantJNI() {
		return identifiantJNI;
	}
}
