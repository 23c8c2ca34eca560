/*
 * Exception carrying a message plus a public error code, which stays zero unless a caller assigns
 * errorCode.
 */
package app.net.wifi;

import app.error.BaseAppException;

public class ConfigException extends BaseAppException {
    public int errorCode = 0;

    public ConfigException(final String message) {
        super(message);
    }

    @Override
    public final int getErrorCode() {
        return this.errorCode;
    }
}
