package com.fendenex.anip_bj;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StandInServer;

/** Jobs that reach the identity services: each test runs against a fresh stand-in server (app.server), network granted. */
public abstract class ServerJobsTest {

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("app.server", "http://127.0.0.1:" + server.port());
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("app.server");
    }
}
