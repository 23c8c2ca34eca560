/*
 * Describes an email's attachment member to the JNI member accessor. Its values are WDEmailAttache
 * objects, it is not static, and its member id is whatever the wrapped email reports for
 * PROP_ATTACHE.
 */
package app.email;

import app.jni.member.JniMemberAccessor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailAttache;

public class AttachmentProperty extends JniMemberAccessor {

  public final WDEmail email;

  public AttachmentProperty(WDEmail p_object)
  {
    super(p_object);
    // Kept as a WDEmail so memberId can ask the email for its own property id.
    email = p_object;
  }

  @Override
  public Class getJavaClass()
  {
    return WDEmailAttache.class;
  }

  @Override
  public int getSize()
  {
    return 111;
  }

  @Override
  public boolean isStatic()
  {
    return false;
  }

  @Override
  public int memberId()
  {
    return email.a(EWDPropriete.PROP_ATTACHE);
  }
}
