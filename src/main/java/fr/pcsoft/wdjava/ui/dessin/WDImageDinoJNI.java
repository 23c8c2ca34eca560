package fr.pcsoft.wdjava.ui.dessin;

import app.jni.member.ImageObject;

/**
 * An image of the native drawing library, made empty or bound to a native instance.
 */
public class WDImageDinoJNI extends ImageObject {

	private final long identifiantJNI;

	public WDImageDinoJNI() {
		this(0L);
	}

	/** The image bound to the native instance of that id. */
	public WDImageDinoJNI(long identifiantJNI) {
		this.identifiantJNI = identifiantJNI;
	}

	/** Id of the native instance of the image (0 when it has none). */
	public long getIdentifiantJNI() {
		return identifiantJNI;
	}
}
