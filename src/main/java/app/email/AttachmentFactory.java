package app.email;

import app.core.factory.ObjectFactory;

import app.jni.member.ImageObject;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmailAttache;

public final class AttachmentFactory implements ObjectFactory {

  @Override
  public WDObjet newObject()
  {
    return new WDEmailAttache();
  }

  @Override
  public ImageObject newObject(long p_npRef)
  {
    return new WDEmailAttache(p_npRef);
  }
}
