package fr.pcsoft.wdjava.core.erreur;

/**
 * A runtime error of the language. It is unchecked: it goes up to the nearest handler (a try of
 * the generated code, or the crash handler). The last one raised stays pending until reset().
 */
public class WDException extends RuntimeException {

	private static WDException enCours;

	private final int code;
	private final String messageSysteme;
	private final String traitement;

	public WDException(String message) {
		this(message, 0, null, null, null);
	}

	public WDException(String message, int code, String messageSysteme, String traitement, Throwable cause) {
		super(message != null ? message : "", cause);
		this.code = code;
		this.messageSysteme = messageSysteme != null ? messageSysteme : "";
		this.traitement = traitement != null ? traitement : "";
		enCours = this;
	}

	public int getCode() {
		return code;
	}

	/** Message of the system error behind this one, empty when none. */
	public String getSystemMessage() {
		return messageSysteme;
	}

	/** Name of the code (procedure, event) that was running. */
	public String getWLProcessName() {
		return traitement;
	}

	/** The stack of the error as text. */
	public String getWLStackTrace() {
		return WDErreurManager.a(getStackTrace());
	}

	/** The error raised last and not yet cleared, or null (read by the event loop once an event ends). */
	public static WDException getEnCours() {
		return enCours;
	}

	/** Clears the pending error: it is handled. */
	public static void reset() {
		enCours = null;
	}
}
