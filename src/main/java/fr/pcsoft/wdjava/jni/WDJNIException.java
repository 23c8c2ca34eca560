package fr.pcsoft.wdjava.jni;

/**
 * An error of the native library or of a call into it. Unchecked: the calls of {@link WDJNIHelper}
 * do not declare it, and callers catch it where they report it.
 */
public class WDJNIException extends RuntimeException {

	/** The message and the system's message behind it, one per line (the system's one left out when empty). */
	public WDJNIException(String message, String messageSysteme) {
		super(messageSysteme == null || messageSysteme.isEmpty() ? message : message + "\n" + messageSysteme);
	}

	public WDJNIException(String message, Throwable cause) {
		super(message, cause);
	}
}
