package fr.pcsoft.wdjava.email;

import app.jni.member.ImageObject;

/**
 * A session on an IMAP server. Reading over IMAP needs a mail server and the native mail engine,
 * which this build does not have; the e-mails of the session are typed by app.email.ImapEmailType,
 * which reports that.
 */
public class WDEmailSessionIMAP extends ImageObject {

	private final long identifiantJNI;

	public WDEmailSessionIMAP() {
		this(0L);
	}

	/** The session bound to the native instance of that id. */
	public WDEmailSessionIMAP(long identifiantJNI) {
		this.identifiantJNI = identifiantJNI;
	}

	/** Id of the native instance of the session (0 when it has none). */
	public long getIdentifiantJNI() {
		return identifiantJNI;
	}
}
