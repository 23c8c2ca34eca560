/*
 * Declares an application exception that only passes its message to BaseAppException.
 */
package e.a.a.errors;

import app.error.BaseAppException;

public class ParseFailure extends BaseAppException {
    public ParseFailure(String message) {
        super(message);
    }
}
