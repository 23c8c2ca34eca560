package fr.pcsoft.wdjava.email;

import app.jni.member.ImageObject;

import fr.pcsoft.wdjava.core.EWDPropriete;

import java.util.Arrays;

/**
 * An e-mail, made empty or bound to a native instance. Its list members (recipients, copies,
 * hidden copies, attachments, headers) are reached by member id.
 */
public class WDEmail extends ImageObject {

	/** The properties that are members of an e-mail, in the order of their member ids. */
	private static final EWDPropriete[] MEMBRES = {EWDPropriete.PROP_DESTINATAIRE, EWDPropriete.PROP_CC,
			EWDPropriete.PROP_CCI, EWDPropriete.PROP_ATTACHE, EWDPropriete.PROP_ENTETE};

	private final long identifiantJNI;

	public WDEmail() {
		this(0L);
	}

	/** The e-mail bound to the native instance of that id. */
	public WDEmail(long identifiantJNI) {
		this.identifiantJNI = identifiantJNI;
	}

	/** Id of the native instance of the e-mail (0 when it has none). */
	public long getIdentifiantJNI() {
		return identifiantJNI;
	}

	/** Member id of the property in the e-mail, -1 when it is not a member. */
	public int a(EWDPropriete propriete) {
		return Arrays.asList(MEMBRES).indexOf(propriete);
	}
}
