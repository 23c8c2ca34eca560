package fr.pcsoft.wdjava.tlm;

import app.telemetry.NullTelemetry;

import fr.pcsoft.wdjava.jni.WDJNIHelper;

/**
 * The application's telemetry. The one in use is g(): the app has no telemetry server configured,
 * so it is the runtime's {@link NullTelemetry}, which keeps nothing.
 */
public abstract class WDTelemetrie {

	private static WDTelemetrie enCours;

	/** The telemetry in use. */
	public static synchronized WDTelemetrie g() {
		if (enCours == null) {
			enCours = new NullTelemetry();
		}
		return enCours;
	}

	/** The count the telemetry keeps (0 when it keeps nothing). */
	public abstract int a();

	/** Starts the telemetry with the given parameter (null: its default). */
	public abstract void a(String parametre);

	/** Whether the telemetry is on: errors are reported only then. */
	public abstract boolean d();

	/** Hands over what the telemetry collected (called on shutdown). */
	public abstract void f();

	/** Reports an error; the report goes through the native library (WDJNIException when it fails). */
	public void a(int code, String message, String messageSysteme, String pileWL, String pileJava, String info,
			String traitement, String infoSup, int ligne, int colonne) {
		WDJNIHelper.a(code, message, messageSysteme, pileWL, pileJava, info, traitement, infoSup, ligne, colonne);
	}
}
