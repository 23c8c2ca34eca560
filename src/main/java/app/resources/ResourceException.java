package app.resources;

import app.error.BaseAppException;

// Signals a failure on a registered resource
public class ResourceException extends BaseAppException {
    public ResourceException(String msg) {
        super(msg);
    }

    public ResourceException(String msg, String detail) {
        super(msg, detail);
    }
}
