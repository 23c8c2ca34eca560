/*
 * Handler bound to the main looper, so whatever it runs executes on the main thread.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
	public MainHandler() {
		super(Looper.getMainLooper());
	}
}
