package fr.pcsoft.wdjava.email;

import app.jni.member.ImageObject;

/**
 * A session on an IMAP server. Reading over IMAP needs a mail server and the native mail engine,
 * which this build does not have; the e-mails of the session are typed by app.email.ImapEmailType,
 * which reports that.
 */
public class WDEmailSessionIMAP extends ImageObject {

	public WDEmailSessionIMAP() {
		this(0L);
	}

	/** The session bound to the native instance of that id. */
	public WDEmailSessionIMAP(long identifiantJNI) {
		internalHandle = identifiantJNI;
	}
}
