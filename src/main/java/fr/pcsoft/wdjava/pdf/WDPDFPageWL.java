package fr.pcsoft.wdjava.pdf;

import app.jni.member.ImageObject;
import app.pdf.PdfPageLayoutPropertyIndex;
import app.pdf.PdfTextNodeAdapter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A page of a PDF document: its size, orientation and text elements, made empty or bound to a native instance.
 */
public class WDPDFPageWL extends ImageObject {

	public WDPDFPageWL() {
		this(0L);
	}

	/** The object bound to the native instance of that id. */
	public WDPDFPageWL(long identifiantJNI) {
		internalHandle = identifiantJNI;
	}

	/** Member id of the property, from {@link PdfPageLayoutPropertyIndex}; 0 when it is not a member. */
	public int a(EWDPropriete propriete) {
		return PdfPageLayoutPropertyIndex.propertyIndex[propriete.ordinal()];
	}

	/** Its text elements: a list member, with none unless its native instance has them. */
	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_ELEMENTTEXTE) {
			return new PdfTextNodeAdapter(this);
		}
		return super.getProp(propriete);
	}
}
