package fr.pcsoft.wdjava.tlm;

/**
 * Telemetry sending to a telemetry server. The app configures none, so none is made (see
 * {@link WDTelemetrie#g()}); a TelemetryReceiver hands it the broadcasts it listens to.
 */
public abstract class WDTelemetrieImpl extends WDTelemetrie {

	/** A broadcast arrived for the telemetry: it hands over what it collected. */
	public static void a(WDTelemetrieImpl telemetrie) {
		telemetrie.f();
	}
}
