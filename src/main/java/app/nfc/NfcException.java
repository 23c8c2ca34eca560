package app.nfc;

import app.error.BaseAppException;

/**
 * Exceptions of NFC types.
 */
public class NfcException extends BaseAppException {
    /**
     * NFC error code.
     */
    public int code = -1;

    /**
     * Ctor.
     * @param message message
     */
    public NfcException(String message) {
        super(message);
    }

    /**
     * Ctor.
     * @param message message
     * @param code code
     */
    public NfcException(String message, int code) {
        super(message);
        this.code = code;
    }

    /**
     * Ctor.
     * @param message message
     * @param cause second text passed to the base exception
     * @param code code
     */
    public NfcException(String message, String cause, int code) {
        super(message, cause);
        this.code = code;
    }

    @Override
    public final int getErrorCode() {
        return this.code;
    }
}
