package e.a.a.f.support;

import android.os.Handler;
import android.os.Looper;

import app.mainthread.MainThread;

/**
 * Work run on the main thread and waited for by the thread that executes it: execute() starts it
 * and returns once finish() has been called, throwing the exception left in result, if any.
 */
public abstract class Action<T> {
	/** The value the action ended with, or the exception that ended it. */
	public Object result;
	/** Handler of the thread the action was started on; null when that thread has no looper. */
	public Handler handler;
	public boolean finished;

	/** Does the work, ending with finish(); an action with nothing to do ends at once. */
	public void start() {
		finish(null);
	}

	/** Starts the action on the current thread. */
	public void perform() {
		Looper looper = Looper.myLooper();
		handler = (looper == null) ? null : new Handler(looper);
		start();
	}

	public void execute() throws Exception {
		synchronized (this) {
			result = null;
			finished = false;
		}
		MainThread.postMessage(new CallbackRunnable(this));
		synchronized (this) {
			while (!finished) {
				wait();
			}
		}
		if (result instanceof Exception) {
			throw (Exception) result;
		}
	}

	public synchronized void finish(T value) {
		result = value;
		finish();
	}

	/** Ends the action with the result already set. */
	public synchronized void finish() {
		finished = true;
		notifyAll();
	}
}
