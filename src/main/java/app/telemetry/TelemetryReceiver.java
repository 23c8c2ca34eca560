package app.telemetry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.tlm.WDTelemetrieImpl;

/**
 * Receiver that passes every received broadcast on to
 * {@link WDTelemetrieImpl#a} for its telemetry instance.
 */
public class TelemetryReceiver extends BroadcastReceiver {
    public final WDTelemetrieImpl impl;

    public TelemetryReceiver(WDTelemetrieImpl impl) {
        this.impl = impl;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WDTelemetrieImpl.a(this.impl);
    }
}
