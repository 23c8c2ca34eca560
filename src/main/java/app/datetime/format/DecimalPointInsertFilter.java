/*
 * Inserts a dot after a typed digit when it continues a run of digits at the end of the displayed
 * text. The caret is then moved past both characters through the shared FilterContext.selection.
 */
package app.datetime.format;

import app.control.InputControl;
import app.util.text.StringUtils;

public class DecimalPointInsertFilter implements Formatter {
    public DecimalPointInsertFilter(FilterContext context) {
    }

    @Override
    public String format(String text, int position, InputControl control) {
        if (text.length() != 1) {
            return text;
        }

        String previousString = control.getTexteAffiche();
        // All must hold: no selection, caret at the end, previous and typed characters both
        // digits, and displayed length at most 12, since length + 1 must stay below 14.
        if (control.getDebutSelection() == control.getFinSelection() &&
                position >= 1 &&
                position == previousString.length() &&
                Character.isDigit(previousString.charAt(position - 1)) && Character.isDigit(text.charAt(0)) &&
                previousString.length() + 1 < 14) {
            text = StringUtils.concatChar(text, '.');
            // Two past the caret start skips the digit and the dot, so caret 5 becomes 7.
            FilterContext.selection[0] = control.getDebutSelection() + 2;
            FilterContext.selection[1] = control.getDebutSelection() + 2;
        }

        return text;
    }
}
