package fr.pcsoft.wdjava.media;

import app.jni.member.ImageObject;

/**
 * A bar code object of the native bar code engine, made empty or bound to a native instance
 * (app.camera.CameraFactory makes them).
 */
public class WDCodeBarresJNI extends ImageObject {

	public WDCodeBarresJNI() {
		this(0L);
	}

	/** The bar code bound to the native instance of that id. */
	public WDCodeBarresJNI(long identifiantJNI) {
		internalHandle = identifiantJNI;
	}
}
