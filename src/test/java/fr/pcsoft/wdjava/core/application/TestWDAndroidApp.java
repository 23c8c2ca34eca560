package fr.pcsoft.wdjava.core.application;

import app.config.store.AppRuntime;
import java.lang.reflect.Method;
import org.robolectric.TestLifecycleApplication;

/**
 * The application Robolectric uses in place of WDAndroidApp (it looks for "Test" + the manifest's
 * name). Robolectric creates the application again for every test in the same class loader, while
 * the runtime allows one per process: after each test the runtime's instance is let go, as a new
 * process would start without one.
 */
public class TestWDAndroidApp extends WDAndroidApp implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        AppRuntime.g_instance = null;
        AppRuntime.instance = null;
    }
}
