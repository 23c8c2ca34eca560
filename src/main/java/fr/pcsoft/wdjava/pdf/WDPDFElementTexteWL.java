package fr.pcsoft.wdjava.pdf;

import app.jni.member.ImageObject;

/**
 * A text element of a PDF page: its text, position, size and font, made empty or bound to a native instance.
 */
public class WDPDFElementTexteWL extends ImageObject {

	public WDPDFElementTexteWL() {
		this(0L);
	}

	/** The object bound to the native instance of that id. */
	public WDPDFElementTexteWL(long identifiantJNI) {
		internalHandle = identifiantJNI;
	}
}
