/*
 * Builds PDF page objects for the ObjectFactory interface: create() makes an empty WDPDFPageWL and
 * createWithId builds one from an id.
 */
package app.pdf;

import zalnovik.internal.ObjectFactory;
import app.jni.member.ImageObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.pdf.WDPDFPageWL;

public final class PdfPageFactory implements ObjectFactory {

  @Override
  public WDObjet create() {
    return new WDPDFPageWL();
  }

  @Override
  public ImageObject createWithId(long id) {
    return new WDPDFPageWL(id);
  }
}
