package app.datetime.format;

import app.control.InputControl;

/**
 * Filtre de mise en forme qui regroupe les caractères par trois avec un espace, jusqu'au neuvième caractère.
 */
public class GroupSpacingFilter implements Formatter {
    public GroupSpacingFilter(FilterContext context) {
    }

    @Override
    public String format(String text, int position, InputControl control) {
        int length = text.length();
        StringBuffer buffer = new StringBuffer(length + 3);

        char c;
        int digitsCount = 0;
        for (int i = 0; i < length; digitsCount++) {
            c = text.charAt(i);
            if (digitsCount > 0 && digitsCount % 3 == 0 && digitsCount <= 9) {
                buffer.append(' ');
            }

            buffer.append(c);
            ++i;
        }

        return buffer.toString();
    }
}
