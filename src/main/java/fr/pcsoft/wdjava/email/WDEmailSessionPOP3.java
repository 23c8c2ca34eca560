package fr.pcsoft.wdjava.email;

import app.email.Pop3IndexProperty;
import app.jni.member.ImageObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Arrays;

/**
 * A session on a POP3 server. Reading over POP3 needs a mail server and the native mail engine,
 * which this build does not have; the e-mails of the session are typed by app.email.Pop3EmailType,
 * which reports that. Its e-mails by index are a member of the session.
 */
public class WDEmailSessionPOP3 extends ImageObject {

	/** The properties that are members of a session, in the order of their member ids. */
	private static final EWDPropriete[] MEMBRES = {EWDPropriete.PROP_EMAILPARINDICE};

	public WDEmailSessionPOP3() {
		this(0L);
	}

	/** The session bound to the native instance of that id. */
	public WDEmailSessionPOP3(long identifiantJNI) {
		internalHandle = identifiantJNI;
	}

	/** Member id of the property in the session, -1 when it is not a member. */
	public int a(EWDPropriete propriete) {
		return Arrays.asList(MEMBRES).indexOf(propriete);
	}

	/** The e-mails by index: a list member of the session, with none unless its native instance has them. */
	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_EMAILPARINDICE) {
			return new Pop3IndexProperty(this);
		}
		return super.getProp(propriete);
	}
}
