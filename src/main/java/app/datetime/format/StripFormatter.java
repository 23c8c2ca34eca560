/*
 * Runs non-null text through StringUtils.replace with its two literal arguments and returns null
 * unchanged; the position and control are ignored.
 */
package app.datetime.format;

import app.control.InputControl;

public class StripFormatter implements Formatter {
    public StripFormatter(FilterContext filterContext) {
    }

    @Override
    public String format(String str, int i, InputControl inputControl) {
        return str != null ? app.util.text.StringUtils.replace(str, "", "") : str;
    }
}
