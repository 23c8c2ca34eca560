package app.camera;

import android.hardware.Camera;

import app.log.DebugLog;
import app.mainthread.MainThread;
import app.util.text.StringUtils;

/**
 * Autofocus manager for the camera, requesting a focus every two seconds through
 * {@link Camera.AutoFocusCallback}.
 */
public final class AutoFocusManager implements Camera.AutoFocusCallback, Runnable {

	/**
	 * Messages logged on autofocus errors.
	 */
	public final static String[] autoFocusMessages = {
		xorDecode(toXorChars("")),
		xorDecode(toXorChars("")),
	};

	/**
	 * Camera to focus.
	 */
	public final Camera camera;
	/**
	 * Whether autofocus is actively operating.
	 */
	public boolean focusing = false;

	/**
	 * Deobfuscates an array of characters.
	 *
	 * @param array Array to deobfuscate.
	 * @return Cleartext equivalent.
	 */
	public static String xorDecode(char[] array) {
		int xorKey;
		int i = 0;
		final int len = array.length;
		while (len > i) {
			switch (i % 5) {
				case 0:
					xorKey = (char) 93;
					break;
				case 1:
					xorKey = (char) 66;
					break;
				case 2:
					xorKey = (char) 105;
					break;
				case 3:
					xorKey = (char) 18;
					break;
				default:
					xorKey = (char) 13;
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
			array[0] = (char) (array[0] ^ (char) 13);
		}
		return array;
	}

	/**
	 * @param camera camera to focus
	 */
	public AutoFocusManager(Camera camera) {
		this.camera = camera;
		focusing = true;
		scheduleFocus();
	}

	/**
	 * Stops the camera autofocus function.
	 */
	public synchronized void stop() {
		try {
			camera.cancelAutoFocus();
		} catch (final RuntimeException re) {
			DebugLog.logError(autoFocusMessages[1], re);
		}
		MainThread.getHandler().removeCallbacks(this);
		focusing = false;
	}

	/**
	 * Schedules an autofocus task in two seconds.
	 */
	public final void scheduleFocus() {
		if (focusing) {
			MainThread.getHandler().postDelayed(this, 2000);
		}
	}

	/**
	 * Schedules the next autofocus once the current one has completed.
	 *
	 * @see android.hardware.Camera.AutoFocusCallback#onAutoFocus(boolean, android.hardware.Camera)
	 */
	@Override
	public synchronized void onAutoFocus(boolean state, Camera camera) {
		scheduleFocus();
	}

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		if (focusing) {
			try {
				camera.autoFocus(this);
			} catch (final RuntimeException re) {
				DebugLog.logError(autoFocusMessages[0], re);
			}
		}
	}
}
