/*
 * Completes a typed digit when the displayed text is 7 or 12 characters long. It appends
 * StringUtils.checkDigit of the displayed text plus that digit and sets the shared
 * FilterContext.selection just past the typed digit. Other inputs pass through unchanged,
 * including multi-character text.
 */
package app.datetime.format;

import app.control.InputControl;
import app.util.text.StringUtils;

/**
 * Lorsque le texte affiché atteint 7 ou 12 caractères et qu'un chiffre est saisi, complète la saisie
 * et déplace la sélection.
 */
public class DigitAppendFilter implements Formatter {
    public DigitAppendFilter(FilterContext context) {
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
        // c > '/' and c < ':' accept only ASCII '0' to '9', so other Unicode digits that pass
        // isDigit are returned as typed.
        if (previousString.length() == 7 && c > '/' && c < ':') {
            text = StringUtils.concat(text, StringUtils.checkDigit(previousString + text));
            FilterContext.selection[0] = 8;
            FilterContext.selection[1] = 9;
        } else if (previousString.length() == 12 && c > '/' && c < ':') {
            text = StringUtils.concat(text, StringUtils.checkDigit(previousString + text));
            FilterContext.selection[0] = 13;
            FilterContext.selection[1] = 14;
        }

        return text;
    }
}
