/*
 * Uppercases the typed text. For a single digit or space, it appends a space at three fixed points
 * and moves the shared FilterContext.selection two past the shown text.
 */
package app.datetime.format;

import app.control.InputControl;
import app.util.text.StringUtils;

public class SpacingFormatter implements Formatter {
    public SpacingFormatter(FilterContext filterContext) {
    }

    @Override
    public String format(String str, int i, InputControl inputControl) {
        String upperCase = str.toUpperCase();
        if (upperCase.length() != 1) {
            return upperCase;
        }
        char charAt = upperCase.charAt(0);
        if (!Character.isDigit(charAt) && charAt != ' ') {
            return upperCase;
        }
        String texteAffiche = inputControl.getTexteAffiche();
        String b = app.util.text.StringUtils.replace(texteAffiche, "", "");
        // With 4, 9 or 20 characters before it, the typed character becomes the 5th, 10th or 21st,
        // and a space follows it.
        if (b.length() == 4 || b.length() == 9 || b.length() == 20) {
            upperCase = StringUtils.concatChar(upperCase, ' ');
            FilterContext.selection[0] = texteAffiche.length() + 2;
            FilterContext.selection[1] = texteAffiche.length() + 2;
        }
        return upperCase;
    }
}
