/*
 * Element type for a POP3 session whose elements are declared as WDEmail. Both getElement
 * overloads return null, so no lookup by code or name ever succeeds. Asking for the type name
 * raises an error through WDErreurManager instead, using a message key built when the class loads.
 */
package app.email;

import app.jni.member.ElementType;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionPOP3;

import app.resource.MessageBundles;
import app.util.text.StringUtils;

public class Pop3EmailType extends ElementType {

  public static final String unsupportedMessage;
  static {

    char[] c = "".toCharArray();
    if (c.length == 1) {
      c[0] ^= 61;
    }
    // Each character is XORed with a key that cycles every five indexes. A one-character input has
    // already been XORed once with the index-4 key, so that key is applied twice.
    int i = 0, l = c.length;
    while (l > i) {
      c[i] ^= (((i % 5) == 0) ? 16 : ((i % 5) == 1) ? 31 : ((i % 5) == 2) ? 66 : ((i % 5) == 3) ? 78 : 61);
      i++;
    }
    unsupportedMessage = StringUtils.internChars(c);

  }

  public Pop3EmailType(WDEmailSessionPOP3 session)
  {
    super(session);
  }

  @Override
  public Class getJavaClass()
  {
    return WDEmail.class;
  }

  @Override
  public WDObjet getElement(String p_sCode)
  {
    return null;
  }

  @Override
  public String getNomType()
  {
    // The error is reported first, and the method still returns null, so callers must handle a
    // null name.
    WDErreurManager.a(MessageBundles.getMessage(unsupportedMessage, new String[0]));
    return null;
  }

  @Override
  public WDObjet getElement(String p_sNom, boolean p_bEnMajuscules)
  {
    return null;
  }
}
