package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/** Raises the runtime errors: each a() throws a WDException carrying the message, but the non-fatal one. */
public final class WDErreurManager {

	private WDErreurManager() {
	}

	public static void a(String message) {
		throw new WDException(message, 0, null, null, null);
	}

	/** A message and its details, one per line. */
	public static void a(String message, String[] details) {
		throw new WDException(joindre(message, details), 0, null, null, null);
	}

	/** An error code and its messages (message, then details). */
	public static void a(int code, String[] messages) {
		throw new WDException(joindre(null, messages), code, null, null, null);
	}

	/**
	 * A non-fatal error met in the function the context runs (its callers then return their
	 * failure value): it is not thrown, ErreurDetectee tells the code.
	 */
	public static void a(WDContexte contexte, String message, String detail) {
		WDObjet.ErreurDetectee.setValeur(true);
	}

	/** A Java exception: a WDException goes on as it is, any other is wrapped. */
	public static void a(Throwable t) {
		if (t instanceof WDException) {
			throw (WDException) t;
		}
		throw new WDException(t.getMessage() != null ? t.getMessage() : t.toString(), 0, t.toString(), null, t);
	}

	/** A stack trace as text, one frame per line. */
	public static String a(StackTraceElement[] pile) {
		StringBuilder b = new StringBuilder();
		for (StackTraceElement e : pile) {
			b.append(e).append('\n');
		}
		return b.toString();
	}

	private static String joindre(String premier, String[] suite) {
		StringBuilder b = new StringBuilder(premier != null ? premier : "");
		if (suite != null) {
			for (String s : suite) {
				if (s != null && !s.isEmpty()) {
					b.append(b.length() > 0 ? "\n" : "").append(s);
				}
			}
		}
		return b.toString();
	}
}
