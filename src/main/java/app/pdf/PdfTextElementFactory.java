/*
 * Builds PDF text element objects for the ObjectFactory interface: create() makes an empty
 * WDPDFElementTexteWL and createWithId builds one from an id.
 */
package app.pdf;

import zalnovik.internal.ObjectFactory;
import app.jni.member.ImageObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.pdf.WDPDFElementTexteWL;

public final class PdfTextElementFactory implements ObjectFactory {

  @Override
  public WDObjet create() {
    return new WDPDFElementTexteWL();
  }

  @Override
  public ImageObject createWithId(long id) {
    return new WDPDFElementTexteWL(id);
  }
}
