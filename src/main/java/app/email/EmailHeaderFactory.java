package app.email;

import app.core.factory.ObjectFactory;

import app.jni.member.ImageObject;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmailEntete;

public final class EmailHeaderFactory implements ObjectFactory {

  @Override
  public WDObjet newObject()
  {
    return new WDEmailEntete();
  }

  @Override
  public ImageObject newObject(long p_npRef)
  {
    return new WDEmailEntete(p_npRef);
  }
}
