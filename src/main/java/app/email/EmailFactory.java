package app.email;

import app.core.factory.ObjectFactory;

import app.jni.member.ImageObject;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmail;

public final class EmailFactory implements ObjectFactory {

  @Override
  public WDObjet newObject()
  {
    return new WDEmail();
  }

  @Override
  public ImageObject newObject(long p_npRef)
  {
    return new WDEmail(p_npRef);
  }

}
