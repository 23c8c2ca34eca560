package app.camera;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Helper class used to determine the instant rotation angle.
 */
public class OrientationMonitor extends OrientationEventListener {

	/**
	 * Reference to the camera controller.
	 */
	public final CameraManager controller;

	/**
	 * Creates an instance of the orientation watcher.
	 *
	 * @param controller Reference to the camera controller.
	 * @param context context of the listener
	 */
	public OrientationMonitor(CameraManager controller, Context context) {
		super(context);
		this.controller = controller;
	}
	
	/**
	 * @see android.view.OrientationEventListener#onOrientationChanged(int)
	 */
	@Override
	public void onOrientationChanged(int orientation) {
		controller.index = orientation;
	}
}
