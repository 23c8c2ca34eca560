package fr.pcsoft.wdjava.geo;

import android.util.Log;

import app.config.store.AppRuntime;
import app.log.DebugLog;
import app.resource.MessageBundles;

/**
 * State of the position tracking run by app.location.GeoTracker: the trace of its steps, the
 * error that stopped it and the state it ended in.
 */
public final class WDGeoTracking {

	/** Message of the error that stopped the tracking, null when none did. */
	private static String erreur;

	/** Code of the state the tracking ended in, 0 while it has not ended. */
	private static float etat;

	private WDGeoTracking() {
	}

	/** Traces a step of the tracking: the runtime message of that key with its parameters. */
	public static void a(String cle, String[] parametres) {
		DebugLog.debug(MessageBundles.getMessage(cle, parametres));
	}

	/** Reports the outcome of the tracking: when it failed, the message of the error is kept and logged. */
	public static void a(boolean succes, String message) {
		erreur = succes ? null : message;
		if (!succes) {
			Log.w(AppRuntime.instance.getApplicationName(), message == null ? "" : message);
		}
	}

	/** Records the state the tracking ends in. */
	public static void a(float etatFin) {
		etat = etatFin;
	}
}
