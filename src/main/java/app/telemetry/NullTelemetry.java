/*
 * Telemetry whose overrides do nothing: a() returns 0, d() returns false, and a(String) and f()
 * are empty.
 */
package app.telemetry;

import fr.pcsoft.wdjava.tlm.WDTelemetrie;

public final class NullTelemetry extends WDTelemetrie {
    @Override
    public void a(String str) {
    }

    @Override
    public int a() {
        return 0;
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public void f() {
    }
}
