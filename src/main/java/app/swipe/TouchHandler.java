package app.swipe;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handler with reset() method.
 */
public interface TouchHandler {
	/**
	 * Release resources.
	 */
	void reset();

	/**
	 * Handle a touch event.
	 */
	boolean onTouch(View view, MotionEvent event);
}
