/*
 * Shows error text in the launcher activity's status view on the UI thread.
 */
package app.config.store;

import android.widget.TextView;

public class StatusTextUpdater implements Runnable
{
    public final StatusCallback owner;
    public final String text;

    public StatusTextUpdater(StatusCallback owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        // Looks up the view with id 3; if the activity has no such view, nothing changes.
        final TextView view = (TextView) owner.activity.findViewById(3);
        if (view != null) {
            view.setText(text);
            // The runtime's pendingName is cleared only after the text has been shown.
            AppRuntime.instance.pendingName = null;
        }
    }
}
