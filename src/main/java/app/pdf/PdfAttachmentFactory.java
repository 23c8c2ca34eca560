/*
 * Builds PDF attachment objects for the ObjectFactory interface: create() makes an empty
 * WDPDFPieceJointeWL and createWithId builds one from the given id.
 */
package app.pdf;

import zalnovik.internal.ObjectFactory;
import app.jni.member.ImageObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.pdf.WDPDFPieceJointeWL;

public final class PdfAttachmentFactory implements ObjectFactory {

  @Override
  public WDObjet create() {
    return new WDPDFPieceJointeWL();
  }

  @Override
  public ImageObject createWithId(long id) {
    return new WDPDFPieceJointeWL(id);
  }
}
