package app.camera;

import app.config.store.PermissionCallback;

/**
 * Callback releasing the camera controller.
 */
public class StopCameraTask extends PermissionCallback {

	/**
	 * Reference to the camera controller.
	 */
	public final CameraManager cameraController;

	/**
	 * Creates an instance of the task.
	 *
	 * @param cameraController Reference to the camera controller.
	 */
	public StopCameraTask(CameraManager cameraController) {
		super();
		this.cameraController = cameraController;
	}

	@Override
	public void onSuccess() {
		CameraManager.releaseInstance(cameraController);
	}
}
