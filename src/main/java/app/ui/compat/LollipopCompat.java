/*
 * Level 21 step: removes the decor view's elevation, sets the navigation icon on framework
 * Toolbars, and sets or clears the status bar colour.
 */
package app.ui.compat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toolbar;

@TargetApi(value = 21)
public class LollipopCompat extends Api17Compat {
	
	@Override
	public void clearElevation(Activity activity) {
		Window window = activity.getWindow();
		// If there is no window, or the window has no decor view, the call does nothing.
		View decorView = window != null ? window.getDecorView() : null;
		if (decorView != null) {
     		// Elevation and Z are both zeroed and outline clipping is turned off, so the decor
     		// view casts no shadow.
     		decorView.setElevation(0f);
    		decorView.setZ(0f);
    		decorView.setClipToOutline(false); 
     	}
	}

	@Override
	public void setNavigationIcon2(View view, Drawable drawable) {
		// Only the framework Toolbar is handled; any other view is ignored.
		if (view instanceof Toolbar) {
			((Toolbar)view).setNavigationIcon(drawable);
		};
	}
	
	@Override
	public void setStatusBarColor(Window window, int color) {
		if (color == -2) { // -2 clears the system bar background flag
			window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		} else {
			// The flag must be set for setStatusBarColor to take effect. A color of -2 instead
			// clears it and leaves the colour untouched.
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			window.setStatusBarColor(color);
		}
	}

}
