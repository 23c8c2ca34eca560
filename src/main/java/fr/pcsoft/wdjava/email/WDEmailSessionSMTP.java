package fr.pcsoft.wdjava.email;

import app.jni.member.ImageObject;

/**
 * A session on an SMTP server, made empty or bound to a native instance. Sending over SMTP needs
 * a mail server and the native mail engine, which this build does not have: mail leaves the
 * device through the mail composer (app.email.EmailIntent).
 */
public class WDEmailSessionSMTP extends ImageObject {

	public WDEmailSessionSMTP() {
		this(0L);
	}

	/** The session bound to the native instance of that id. */
	public WDEmailSessionSMTP(long identifiantJNI) {
		internalHandle = identifiantJNI;
	}
}
