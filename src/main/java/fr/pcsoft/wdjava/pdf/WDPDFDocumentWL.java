package fr.pcsoft.wdjava.pdf;

import app.jni.member.ImageObject;
import app.pdf.PdfAttachmentNodeAdapter;
import app.pdf.PdfMetadataPropertyIndex;
import app.pdf.PdfPageNodeAdapter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A PDF document: its metadata (version, title, author, keywords, producer, dates), its pages and its attachments, made empty or bound to a native instance.
 */
public class WDPDFDocumentWL extends ImageObject {

	public WDPDFDocumentWL() {
		this(0L);
	}

	/** The object bound to the native instance of that id. */
	public WDPDFDocumentWL(long identifiantJNI) {
		internalHandle = identifiantJNI;
	}

	/** Member id of the property, from {@link PdfMetadataPropertyIndex}; 0 when it is not a member. */
	public int a(EWDPropriete propriete) {
		return PdfMetadataPropertyIndex.propertyIndex[propriete.ordinal()];
	}

	/** Its pages and its attachments: list members, with none unless its native instance has them. */
	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_PAGE:
				return new PdfPageNodeAdapter(this);
			case PROP_PIECEJOINTE:
				return new PdfAttachmentNodeAdapter(this);
			default:
				return super.getProp(propriete);
		}
	}
}
