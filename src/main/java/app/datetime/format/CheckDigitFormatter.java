/*
 * Appends a check digit from StringUtils.checkDigit when the eighth digit is typed, and writes the
 * shared static FilterContext.selection.
 */
package app.datetime.format;

import app.control.InputControl;
import app.util.text.StringUtils;

public class CheckDigitFormatter implements Formatter {
    public CheckDigitFormatter(FilterContext filterContext) {
    }

    @Override
    public String format(String str, int i, InputControl inputControl) {
        if (str.length() != 1) {
            return str;
        }
        char charAt = str.charAt(0);
        if (!Character.isDigit(charAt)) {
            return str;
        }
        String texteAffiche = inputControl.getTexteAffiche();
        // '/' and ':' bracket '0' to '9'. With seven characters shown, the typed digit plus its
        // check digit is returned and the selection becomes 8..9.
        if (texteAffiche.length() == 7 && charAt > '/' && charAt < ':') {
            str = StringUtils.concat(str, app.util.text.StringUtils.checkDigit(texteAffiche + str));
            FilterContext.selection[0] = 8;
            FilterContext.selection[1] = 9;
        }
        return str;
    }
}
