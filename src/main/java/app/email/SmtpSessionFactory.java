/*
 * Supplies WDEmailSessionSMTP sessions for the ObjectFactory contract: create() builds a new empty
 * session, and createWithId(long) builds one from a reference value.
 */
package app.email;

import zalnovik.internal.ObjectFactory;

import app.jni.member.ImageObject;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

public final class SmtpSessionFactory implements ObjectFactory {

  @Override
  public WDObjet create()
  {
    return new WDEmailSessionSMTP();
  }

  @Override
  public ImageObject createWithId(long p_npRef)
  {
    return new WDEmailSessionSMTP(p_npRef);
  }
}
