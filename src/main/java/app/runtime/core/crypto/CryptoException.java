package app.runtime.core.crypto;

import app.error.BaseAppException;

/**
 * Raised when a cipher cannot be set up for the requested algorithm or key.
 */
public class CryptoException extends BaseAppException {
	public CryptoException(String message) {
		super(message);
	}
}
