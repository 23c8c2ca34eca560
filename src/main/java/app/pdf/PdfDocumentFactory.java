/*
 * Builds PDF document objects for the ObjectFactory interface: create() makes an empty
 * WDPDFDocumentWL and createWithId builds one from an id.
 */
package app.pdf;

import zalnovik.internal.ObjectFactory;
import app.jni.member.ImageObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.pdf.WDPDFDocumentWL;

public final class PdfDocumentFactory implements ObjectFactory {

  @Override
  public WDObjet create() {
    return new WDPDFDocumentWL();
  }

  @Override
  public ImageObject createWithId(long id) {
    return new WDPDFDocumentWL(id);
  }
}
