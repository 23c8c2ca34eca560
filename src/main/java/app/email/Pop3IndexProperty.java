/*
 * Describes a POP3 session's email-by-index member to the JNI member accessor. Its values are
 * WDEmail objects, it is not static, and its member id is whatever the session reports for
 * PROP_EMAILPARINDICE.
 */
package app.email;

import app.jni.member.JniMemberAccessor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionPOP3;

public class Pop3IndexProperty extends JniMemberAccessor {

  public final WDEmailSessionPOP3 pop;

  public Pop3IndexProperty(WDEmailSessionPOP3 p_object)
  {
    super(p_object);
    // Kept as WDEmailSessionPOP3 because memberId needs the session's own lookup.
    pop = p_object;
  }

  @Override
  public Class getJavaClass()
  {
    return WDEmail.class;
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
    return pop.a(EWDPropriete.PROP_EMAILPARINDICE);
  }
}
