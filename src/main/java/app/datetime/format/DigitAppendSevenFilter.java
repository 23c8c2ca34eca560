/*
 * Appends StringUtils.checkDigit of the displayed text plus a typed ASCII digit when exactly 7
 * characters are shown, and sets the shared FilterContext.selection to 8 to 9.
 */
package app.datetime.format;

import app.control.InputControl;
import app.util.text.StringUtils;

public class DigitAppendSevenFilter implements Formatter {
    public DigitAppendSevenFilter(FilterContext context) {
    }

    @Override
    public String format(String text, int position, InputControl control) {
        if (text.length() != 1) {
            return text;
        }

        char c = text.charAt(0);
        if (!Character.isDigit(c)) {
            return text;
        }

        String previousString = control.getTexteAffiche();
        // Any other length, 12 included, leaves the digit as typed.
        if (previousString.length() == 7 && c > '/' && c < ':') {
            text = StringUtils.concat(text, StringUtils.checkDigit(previousString + text));
            FilterContext.selection[0] = 8;
            FilterContext.selection[1] = 9;
        }

        return text;
    }
}
