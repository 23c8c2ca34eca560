/*
 * Ties a WDSablierImpl to activity lifecycle callbacks so that it is destroyed when the activity
 * held in its d field finishes. Every other callback has an empty body, and onBackPressed reports
 * false.
 */
package app.rdv.layout;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import app.platform.runtime.ui.activity.ActivityCallbacks;

import fr.pcsoft.wdjava.ui.utils.WDSablierImpl;

public class SablierActivityListener implements ActivityCallbacks {
    /**
     * Set once by the constructor; onFinish reads its d field and may destroy it.
     */
    public final WDSablierImpl sablier;

    public SablierActivityListener(WDSablierImpl sablierImpl) {
        sablier = sablierImpl;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration configuration) {

    }

    @Override
    public void onCreate(Activity activity, Bundle bundle) {

    }

    @Override
    public void onDestroy(Activity activity) {

    }

    @Override
    public void onFinish(Activity activity) {

        // Compared by identity, so only the finishing of that exact Activity instance destroys the
        // sablier; any other activity finishing leaves it alive.
        Activity current = sablier.d;
        if (current == activity)
            sablier.destroy();
    }

    @Override
    public void onLowMemory(Activity activity) {

    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {

    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onSelectOption(Activity activity, MenuItem item) {

    }

    @Override
    public void onStart(Activity activity) {

    }

    @Override
    public void onStop(Activity activity) {

    }
}
