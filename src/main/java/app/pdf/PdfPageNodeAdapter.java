/*
 * Describes the page member of a PDF document to the JNI member accessor: it names WDPDFPageWL as
 * the target type, reports a non-static member of kind 111, and takes its member id from the
 * wrapped document.
 */
package app.pdf;

import app.jni.member.JniMemberAccessor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.pdf.WDPDFDocumentWL;
import fr.pcsoft.wdjava.pdf.WDPDFPageWL;

public class PdfPageNodeAdapter extends JniMemberAccessor {
  public final WDPDFDocumentWL document;

  public PdfPageNodeAdapter(WDPDFDocumentWL document) {
    super(document);
    this.document = document;
  }

  @Override
  public Class getTargetClass() {
    return WDPDFPageWL.class;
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
    // Asked of the wrapped document on every call, keyed by PROP_PAGE.
    return document.a(EWDPropriete.PROP_PAGE);
  }
}
