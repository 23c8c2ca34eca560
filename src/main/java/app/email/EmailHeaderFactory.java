/*
 * Supplies WDEmailEntete header objects for the ObjectFactory contract: create() builds a new
 * empty one, and createWithId(long) builds one from a reference value.
 */
package app.email;

import zalnovik.internal.ObjectFactory;

import app.jni.member.ImageObject;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmailEntete;

public final class EmailHeaderFactory implements ObjectFactory {

  @Override
  public WDObjet create()
  {
    return new WDEmailEntete();
  }

  @Override
  public ImageObject createWithId(long p_npRef)
  {
    return new WDEmailEntete(p_npRef);
  }
}
