/*
 * Supplies WDEmail objects for the ObjectFactory contract: create() builds a new empty email, and
 * createWithId(long) builds one from a reference value.
 */
package app.email;

import zalnovik.internal.ObjectFactory;

import app.jni.member.ImageObject;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmail;

public final class EmailFactory implements ObjectFactory {

  @Override
  public WDObjet create()
  {
    return new WDEmail();
  }

  @Override
  public ImageObject createWithId(long p_npRef)
  {
    return new WDEmail(p_npRef);
  }

}
