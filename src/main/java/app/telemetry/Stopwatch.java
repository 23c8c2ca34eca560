package app.telemetry;

import app.log.DebugLog;
import app.util.text.StringUtils;

/**
 * Stopwatch with reentrant start/stop, parent linkage, and detach. A
 * Stopwatch is either standalone, or linked to a {@link TimerGroup}.
 */
public class Stopwatch {

    /**
     * Parent group reference used by {@link #detach()}.
     * Null means this Stopwatch is standalone.
     */
    public TimerGroup parent = null;

    /**
     * Recursion depth. The clock runs while depth > 0; only the outermost
     * start clock samples the timestamp, and only the matching outermost
     * stop accumulates the elapsed time.
     */
    public int depth = 0;

    /**
     * Wall-clock start in nanoseconds from {@link System#nanoTime}. Zero
     * when the clock is stopped.
     */
    public long startNanos = 0;

    /**
     * Accumulated elapsed time across all completed start/stop pairs, in
     * milliseconds.
     */
    public long accumulatedMs = 0;

    /**
     * Construction timestamp in nanoseconds, used by {@link #elapsedMs()}.
     */
    public long createdNanos = System.nanoTime();


    /**
     * Sets the parent group used by {@link #detach()}.
     */
    public void setParent(TimerGroup parent) {
        this.parent = parent;
    }

    /**
     * Total elapsed time since construction, minus accumulated active
     * time. Captures how much of the lifetime was spent waiting (clock
     * stopped) versus active (clock running).
     */
    public final long elapsedMs() {
        return (System.nanoTime() - this.createdNanos) / 1000000 - this.accumulatedMs;
    }

    /**
     * Starts the clock. Re-entrant: only the outermost start samples
     * the timestamp.
     */
    public void start() {
        if (this.startNanos == 0) {
            // Sanity check on the recursion depth when the clock starts.
            DebugLog.assertNotEqual(this.depth, 0L, label);
            this.startNanos = System.nanoTime();
        }
        this.depth++;
    }

    /**
     * Stops the clock. Only the matching outermost stop accumulates
     * elapsed time.
     */
    public void stop() {
        if (this.depth == 0) {
            return;
        }
        this.depth--;
        if (this.depth == 0) {
            this.accumulatedMs += (System.nanoTime() - this.startNanos) / 1000000;
            this.startNanos = 0;
        }
    }

    /**
     * Detaches from the parent group so the parent no longer tracks
     * this stopwatch. Safe to call multiple times.
     */
    public void detach() {
        if (this.parent != null) {
            this.parent.removeChild(this);
            this.parent = null;
        }
    }

    public static final String label;

    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x1b;
        }
        for (int i = 0; i < chars.length; i++) {
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 109 : k == 1 ? 121 : k == 2 ? 60 : k == 3 ? 16 : 27));
        }
        label = StringUtils.internChars(chars);
    }
}
