package app.camera;

import android.hardware.Camera;

import app.ui.activity.ActivityHolder;
import app.rdv.layout.DisplayUnits;
import e.a.a.d0.j.camera.CameraPreviewView;
import app.resource.MessageBundles;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * Camera controller based on the {@link Camera} API.
 */
public class LegacyCameraManager extends CameraManager {

	/**
	 * Obfuscated string constants.
	 */
	public final static String[] keys = {
		xorDecode(toXorChars("")),
		xorDecode(toXorChars("")),
		xorDecode(toXorChars("")),
		xorDecode(toXorChars("")),
		xorDecode(toXorChars("")),
		xorDecode(toXorChars("")),
		xorDecode(toXorChars("")),
		xorDecode(toXorChars("")),
	};

	/**
	 * Auto-focus watcher.
	 */
	public AutoFocusManager autoFocus = null;

	/**
	 * Opens the selected camera, choosing the first back-facing one if none is selected.
	 */
	@Override
	public Camera openCamera() {
		if (zoomIndex == -1) {
			final int cameras = Camera.getNumberOfCameras();
			int camera = 0;
			Camera.CameraInfo cameraInfo;
			while (camera < cameras) {
				cameraInfo = new Camera.CameraInfo();
				Camera.getCameraInfo(camera, cameraInfo);
				if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
					zoomIndex = camera;
					break;
				}
				camera++;
			}
			if (zoomIndex == -1 && cameras > 0) {
				zoomIndex = 0;
			}
		}
		return Camera.open(zoomIndex);
	}

	@Override
	public void onPreviewReady() {
		try {
			setParameter(keys[1], new WDChaine(keys[0]));
		} catch (final CameraException ce) {
			// Setting failed: focus periodically instead
			if (autoFocus != null) {
				autoFocus.stop();
				autoFocus = null;
			}
			autoFocus = new AutoFocusManager(camera);
			autoFocus.scheduleFocus();
		}
	}

	/**
	 * Whether the current camera faces the user.
	 */
	@Override
	public boolean isSpecialCase() {
		final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        final int current = zoomIndex;
		Camera.getCameraInfo(current, cameraInfo);
		return cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
	}

	/**
	 * Returns the index of the first camera facing the given side, or -1.
	 */
	@Override
	public final int findIndex(String zoom) {
		int value = -1;
		final int cameras = Camera.getNumberOfCameras();
		int camera = 0;
		Camera.CameraInfo cameraInfo;
		while (camera < cameras) {
			cameraInfo = new Camera.CameraInfo();
			Camera.getCameraInfo(camera, cameraInfo);
			switch (cameraInfo.facing) {
				case Camera.CameraInfo.CAMERA_FACING_BACK:
					if (zoom.equals(keys[2])) {
						return camera;
					}
					break;
				case Camera.CameraInfo.CAMERA_FACING_FRONT:
					if (zoom.equals(keys[5])) {
						return camera;
					}
					break;
				default:
					break;
			}
			camera++;
		}
		return value;
	}

	/**
	 * Selects the camera to use, reopening it and restarting the streams if it is open.
	 */
	@Override
	public void setZoomIndex(int value) throws CameraException {
		final int cameras = Camera.getNumberOfCameras();
		if (value < 0 || value >= cameras) {
			throw new CameraException(MessageBundles.getMessage(keys[7], new String[0]));
		}
		if (camera != null && zoomIndex != value) {
			release();
			parameters = null;
			needsRestart = true;
			zoomIndex = value;
			ensureOpen();
			if (listeners != null && !listeners.isEmpty()) {
				for (final FluxListener flux : listeners) {
					((CameraPreviewView) flux).camera.demarrerFlux();
				}
			}
		} else {
			zoomIndex = value;
		}
	}

	@Override
	public void stopPreview() {
		if (autoFocus != null) {
			autoFocus.stop();
			autoFocus = null;
		}
		super.stopPreview();
	}

	/**
	 * Turns the preview to match the screen rotation.
	 */
	@Override
	public void applyDisplayOrientation() {
		if (camera != null) {
			final int degrees = DisplayUnits.getScreenRotation(ActivityHolder.getCurrent());
			final Camera.CameraInfo info = new Camera.CameraInfo();
			Camera.getCameraInfo(zoomIndex, info);
			if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
				rotation = (360 - (info.orientation + degrees) % 360) % 360;  // compensate the mirror
			} else {
				rotation = (info.orientation - degrees + 360) % 360;
			}
			camera.setDisplayOrientation(rotation);
		}
	}

	/**
	 * Deobfuscates an array of characters.
	 *
	 * @param array Array to deobfuscate.
	 * @return Cleartext equivalent.
	 */
	public static String xorDecode(char[] array) {
		char xorKey;
		int i = 0;
		final int len = array.length;
		while (len > i) {
			switch (i % 5) {
				case 0:
					xorKey = (char) 4;
					break;
				case 1:
					xorKey = (char) 29;
					break;
				case 2:
					xorKey = (char) 4;
					break;
				case 3:
					xorKey = (char) 93;
					break;
				default:
					xorKey = (char) 51;
					break;
			}
			array[i] = (char) (array[i] ^ xorKey);
			i++;
		}
		return StringUtils.internChars(array);
	}

	/**
	 * Converts the provided string to an array of characters as a first step for deobfuscation.
	 *
	 * @param str {@link String} to convert.
	 * @return String as a character array.
	 * @see #xorDecode(char[])
	 */
	public static char[] toXorChars(String str) {
		final char[] array = str.toCharArray();
		if (array.length == 1) {
			array[0] = (char) (array[0] ^ (char) 51);
		}
		return array;
	}

}
