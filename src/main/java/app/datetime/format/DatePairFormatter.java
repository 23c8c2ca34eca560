/*
 * Reformats text as its digits only, grouped in pairs separated by dots, with a single digit first
 * when the digit count is odd; non-digits are dropped and the context is ignored.
 */
package app.datetime.format;

import app.control.InputControl;

public class DatePairFormatter implements Formatter {
    public DatePairFormatter(FilterContext context) {
    }

    @Override
    public String format(String text, int position, InputControl control) {
        // Empty input is returned unchanged.
        if (text.equals(""))
            return text;
        StringBuffer result = new StringBuffer();
        int length = text.length();

        StringBuffer digitsOnly = new StringBuffer();
        char c;
        for (int i = 0; i < length; ++i) {
            c = text.charAt(i);
            if (Character.isDigit(c)) {
                digitsOnly.append(c);
            }

        }

        length = digitsOnly.length();
        int index = 0;
        // Odd count: '12345' yields '1.23.45', and '7' yields '7' with no dot.
        if (length % 2 != 0) {
            result.append(digitsOnly.charAt(0));
            index = 1;
            if (length > 1) {
                result.append('.');
            }
        }

        while (index < length) {
            result.append(digitsOnly.charAt(index));
            result.append(digitsOnly.charAt(index + 1));
            index += 2;
            // No dot follows the final pair, so '1234' becomes '12.34'.
            if (index < length) {
                result.append('.');
            }
        }

        return result.toString();
    }
}
