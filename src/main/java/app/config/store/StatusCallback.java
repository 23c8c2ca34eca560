/*
 * Sends error text from a permission callback to the launcher activity's UI thread; all other
 * events keep the empty base handlers.
 */
package app.config.store;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

public class StatusCallback extends PermissionCallback
{
    public final WDAbstractLanceur activity;

    public StatusCallback(WDAbstractLanceur activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorMessage) {
        activity.runOnUiThread(new StatusTextUpdater(this, errorMessage));
    }
}
