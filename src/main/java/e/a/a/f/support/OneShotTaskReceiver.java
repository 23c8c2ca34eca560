package e.a.a.f.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.utils.WDBackgroudTaskScheduler;

/**
 * One-shot {@link BroadcastReceiver} that forwards a received broadcast
 * to a {@link JobTask}, guaranteeing cleanup afterwards.
 *
 * <p>Call flow:</p>
 * <ol>
 *   <li>System delivers a broadcast intent</li>
 *   <li>{@link #onReceive(Context, Intent)} executes the wrapped
 *       {@link JobTask}</li>
 *   <li>The receiver unregisters itself in a finally block</li>
 * </ol>
 */
public class OneShotTaskReceiver extends BroadcastReceiver {

    // ------------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------------
    /**
     * Task executed upon broadcast receipt.
     */
    public final JobTask task;

    // ------------------------------------------------------------------------
    // Construction
    // ------------------------------------------------------------------------
    /**
     * Creates a receiver bound to the provided background scheduler service
     * and the specific job to execute.
     *
     * @param scheduler owning background scheduler service instance
     * @param task job to execute when the broadcast arrives
     */
    public OneShotTaskReceiver(WDBackgroudTaskScheduler.BackgroundTaskService scheduler, JobTask task) {

        super();
        this.task = task;
    }

    // ------------------------------------------------------------------------
    // Lifecycle
    // ------------------------------------------------------------------------
    /**
     * Invoked by Android when a matching broadcast intent is received.
     *
     * <p>Executes the wrapped task and unconditionally unregisters this
     * receiver.</p>
     *
     * @param context context the receiver is running in
     * @param intent broadcast intent delivered by the system
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            task.execute(new Void[0]);
        } finally {
            context.unregisterReceiver(this);
        }
    }
}
