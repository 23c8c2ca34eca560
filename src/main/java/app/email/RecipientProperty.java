/*
 * Describes an email's "to" recipient member to the JNI member accessor. Its values are WDChaine
 * strings sized by WDChaine.f(), it is reported as static, and its member id is whatever the
 * wrapped email reports for PROP_DESTINATAIRE.
 */
package app.email;

import app.jni.member.JniMemberAccessor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.email.WDEmail;

public class RecipientProperty extends JniMemberAccessor {

  public final WDEmail email;

  public RecipientProperty(WDEmail p_object)
  {
    super(p_object);
    email = p_object;
  }

  @Override
  public Class getJavaClass()
  {
    return WDChaine.class;
  }

  @Override
  public int getSize()
  {
    return WDChaine.f();
  }

  @Override
  public boolean isStatic()
  {
    return true;
  }

  @Override
  public int memberId()
  {
    return email.a(EWDPropriete.PROP_DESTINATAIRE);
  }
}
