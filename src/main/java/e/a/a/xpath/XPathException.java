/*
 * Declares an XPath exception built either from a message alone or from a message plus a detail
 * string, both passed to BaseAppException.
 */
package e.a.a.xpath;

import app.error.BaseAppException;

public class XPathException extends BaseAppException {
    public XPathException(String message) {
        super(message);
    }

    public XPathException(String message, String detail) {
        super(message, detail);
    }
}
