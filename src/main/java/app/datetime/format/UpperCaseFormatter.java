/*
 * Passes non-null text through StringUtils.normalize, then uppercases it using the default
 * locale's rules; null is returned unchanged.
 */
package app.datetime.format;

import app.control.InputControl;

public class UpperCaseFormatter implements Formatter {
    public UpperCaseFormatter(FilterContext filterContext) {
    }

    @Override
    public String format(String str, int i, InputControl inputControl) {
        return str != null ? app.util.text.StringUtils.normalize(str).toUpperCase() : str;
    }
}
