/*
 * Supplies WDEmailAttache objects for the ObjectFactory contract: create() builds a new empty one,
 * and createWithId(long) builds one from the given reference value.
 */
package app.email;

import zalnovik.internal.ObjectFactory;

import app.jni.member.ImageObject;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmailAttache;

public final class AttachmentFactory implements ObjectFactory {

  @Override
  public WDObjet create()
  {
    return new WDEmailAttache();
  }

  @Override
  public ImageObject createWithId(long p_npRef)
  {
    return new WDEmailAttache(p_npRef);
  }
}
