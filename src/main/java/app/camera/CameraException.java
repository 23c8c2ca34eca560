package app.camera;

import app.error.BaseAppException;

/**
 * Camera-subsystem exception carrying an integer error code.
 */
public class CameraException extends BaseAppException {

	/**
	 * Error code.
	 */
	public int code = 0;

	/**
	 * Creates an exception with the given message.
	 *
	 * @param message error message
	 */
	public CameraException(String message) {
		super(message);
	}

	/**
	 * Returns the error code.
	 *
	 * @return error code
	 */
	@Override
	public int getErrorCode() {
		return code;
	}
}
