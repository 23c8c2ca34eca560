package app.email;

import app.core.factory.ObjectFactory;

import app.jni.member.ImageObject;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

public final class SmtpSessionFactory implements ObjectFactory {

  @Override
  public WDObjet newObject()
  {
    return new WDEmailSessionSMTP();
  }

  @Override
  public ImageObject newObject(long p_npRef)
  {
    return new WDEmailSessionSMTP(p_npRef);
  }
}
