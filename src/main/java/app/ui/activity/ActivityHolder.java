package app.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.config.store.AppRuntime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity in front: the last one resumed, until it is destroyed. Registered on the
 * application when the runtime starts.
 */
public final class ActivityHolder implements Application.ActivityLifecycleCallbacks {
    public static final ActivityHolder instance = new ActivityHolder();

    private static WeakReference<Activity> current = null;

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(instance);
    }

    /**
     * The activity in front, or null when there is none or it is finishing.
     */
    public static Activity getCurrent() {
        return getCurrentActivity(false);
    }

    /**
     * The activity in front, or null; a finishing one is returned only with includeFinishing.
     */
    public static Activity getCurrentActivity(boolean includeFinishing) {
        Activity activity = current != null ? current.get() : null;
        if (activity == null || !includeFinishing && activity.isFinishing()) {
            // A window has just closed and the one it returns to is not resumed yet: that one is in front.
            WDFenetre fenetre = WDFenetre.getFenetreEnCours();
            Activity enCours = fenetre != null ? fenetre.getActivite() : null;
            return enCours != null && !enCours.isFinishing() ? enCours : includeFinishing ? activity : null;
        }
        return activity;
    }

    /**
     * The parameters of the window to open, as AppRuntime.launchWindow put them in the launch
     * intent's extras (their count, then each one as text).
     */
    public static WDObjet[] fromBundle(Bundle extras) {
        int count = extras.getInt(AppRuntime.strings[8], 0);
        WDObjet[] params = new WDObjet[count];
        for (int i = 0; i < count; i++) {
            params[i] = new WDChaineU(extras.getString(AppRuntime.strings[9] + String.valueOf(i)));
        }
        return params;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<Activity>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<Activity>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (current != null && current.get() == activity) {
            current = null;
        }
    }
}
