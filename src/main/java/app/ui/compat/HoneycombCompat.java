/*
 * Level 11 step: sets bitmap mutability, runs AsyncTasks on the shared thread pool, switches view
 * layer types, adds layout transitions and enables finish-on-touch-outside.
 */
package app.ui.compat;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

@TargetApi(value = 11)
public class HoneycombCompat extends NativeLibCompat {

	@Override
	public void setInMutable(BitmapFactory.Options options, boolean value) {
		options.inMutable = value;
	}

	@Override
	public <T> void executeTask(AsyncTask task, T... params) {
		// Using THREAD_POOL_EXECUTOR lets several tasks run in parallel instead of in order.
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
	}
	
	@Override
	public void useSoftwareLayer(View view) {
		view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	@Override
	public void enableLayoutTransition(ViewGroup container) {
		// An existing transition is kept, so repeated calls never replace one that is already
		// configured.
		if (container.getLayoutTransition() == null) {
			container.setLayoutTransition(new LayoutTransition());
		}
	}
	
	@Override
	public void setFinishOnTouchOutside(Activity activity, boolean on) {
		activity.setFinishOnTouchOutside(on);
	}
		
	@Override
	public void useHardwareLayer(View view) {
		view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
	}

}
