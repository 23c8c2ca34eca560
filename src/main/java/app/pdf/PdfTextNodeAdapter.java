/*
 * Describes the text element member of a PDF page to the JNI member accessor: it names
 * WDPDFElementTexteWL as the target, reports a non-static member of kind 111, and takes its id
 * from the page.
 */
package app.pdf;

import app.jni.member.JniMemberAccessor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.pdf.WDPDFElementTexteWL;
import fr.pcsoft.wdjava.pdf.WDPDFPageWL;

public class PdfTextNodeAdapter extends JniMemberAccessor {
  public final WDPDFPageWL page;

  public PdfTextNodeAdapter(WDPDFPageWL page) {
    super(page);
    this.page = page;
  }

  @Override
  public Class getTargetClass() {
    return WDPDFElementTexteWL.class;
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
    // Keyed by PROP_ELEMENTTEXTE and asked of the page given to the constructor.
    return page.a(EWDPropriete.PROP_ELEMENTTEXTE);
  }
}
