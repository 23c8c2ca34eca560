package e.a.a.f.support;

import android.os.Handler;

/**
 * Lightweight periodic scheduler built on {@link Handler}.
 *
 * <p>Once started, the task runs {@link #onTick()} and reposts itself
 * with the configured interval for as long as it is marked as running.</p>
 */
public abstract class RepeatingTask extends Handler implements Runnable {

    // ------------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------------
    /** Interval (ms) between successive executions. */
    public int interval = 0;

    /** Indicates whether the task is currently scheduled/running. */
    public boolean running = false;

    // ------------------------------------------------------------------------
    // Construction
    // ------------------------------------------------------------------------
    /**
     * Creates a repeating task with the specified polling interval.
     *
     * @param intervalMs delay between executions in milliseconds
     */
    public RepeatingTask(int intervalMs) {

        interval = intervalMs;
    }

    // ------------------------------------------------------------------------
    // Control
    // ------------------------------------------------------------------------
    /**
     * Starts (or restarts) the periodic execution loop.
     *
     * @param delayMs initial delay before first invocation
     *                (0 executes immediately on the current thread)
     */
    public final void start(int delayMs) {

        removeCallbacks(this);
        running = true;
        if (delayMs == 0) {
            run();
        } else {
            postDelayed(this, delayMs);
        }
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onStop() {
    }

    /**
     * Executed on each tick; implemented by subclasses.
     */
    public abstract void onTick();

    // ------------------------------------------------------------------------
    // Runnable
    // ------------------------------------------------------------------------
    @Override
    public void run() {

        if (running) {
            onTick();
        }
        if (running) {
            postDelayed(this, interval);
        }
    }
}
