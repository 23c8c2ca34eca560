/*
 * Describes the attachment member of a PDF document to the JNI member accessor: it names
 * WDPDFPieceJointeWL as the target type, reports a non-static member of kind 111, and takes its
 * member id from the document it wraps.
 */
package app.pdf;

import app.jni.member.JniMemberAccessor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.pdf.WDPDFDocumentWL;
import fr.pcsoft.wdjava.pdf.WDPDFPieceJointeWL;

public class PdfAttachmentNodeAdapter extends JniMemberAccessor {
  public final WDPDFDocumentWL document;

  public PdfAttachmentNodeAdapter(WDPDFDocumentWL document) {
    super(document);
    this.document = document;
  }

  @Override
  public Class getTargetClass() {
    return WDPDFPieceJointeWL.class;
  }

  @Override
  public int getKind() {
    return 111;
  }

  @Override
  public boolean isStatic() {
    return false;
  }

  @Override
  public int memberId() {
    // The id is asked of the document given to the constructor each time, keyed by
    // PROP_PIECEJOINTE.
    return document.a(EWDPropriete.PROP_PIECEJOINTE);
  }
}
