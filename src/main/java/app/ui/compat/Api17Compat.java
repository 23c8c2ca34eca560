/*
 * Replaces the reflective full-size lookup of Api13Compat with Display.getRealSize on level 17 and
 * above.
 */
package app.ui.compat;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

import app.ui.activity.ActivityHolder;

public class Api17Compat extends Api16Compat {

	@Override
	public Point getDisplaySize(boolean includeSystemDecoration) {
		// With decoration, getRealSize includes the system bars, and with no activity the result
		// stays (0,0) with no fallback. Without decoration, the Api13 getSize path runs.
		if (includeSystemDecoration) {
			Point size = new Point();

			Activity activity = ActivityHolder.getCurrent();
			if (activity != null) {
				Display display = activity.getWindowManager().getDefaultDisplay();
				display.getRealSize(size);
			}

			return size;
		} else {
			return super.getDisplaySize(includeSystemDecoration);
		}
	}


}
