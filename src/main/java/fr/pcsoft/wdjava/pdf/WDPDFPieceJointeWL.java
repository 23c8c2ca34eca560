package fr.pcsoft.wdjava.pdf;

import app.jni.member.ImageObject;

/**
 * A file attached to a PDF document: its content, name and dates, made empty or bound to a native instance.
 */
public class WDPDFPieceJointeWL extends ImageObject {

	public WDPDFPieceJointeWL() {
		this(0L);
	}

	/** The object bound to the native instance of that id. */
	public WDPDFPieceJointeWL(long identifiantJNI) {
		internalHandle = identifiantJNI;
	}
}
