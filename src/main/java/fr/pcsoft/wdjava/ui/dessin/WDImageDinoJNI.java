package fr.pcsoft.wdjava.ui.dessin;

import app.jni.member.ImageObject;

/**
 * An image of the native drawing library, made empty or bound to a native instance.
 */
public class WDImageDinoJNI extends ImageObject {

	public WDImageDinoJNI() {
		this(0L);
	}

	/** The image bound to the native instance of that id. */
	public WDImageDinoJNI(long identifiantJNI) {
		internalHandle = identifiantJNI;
	}
}
