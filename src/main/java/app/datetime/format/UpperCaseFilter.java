/*
 * Upper-cases the whole input with the default locale's rules and passes null through; the context
 * is unused.
 */
package app.datetime.format;

import app.control.InputControl;

public class UpperCaseFilter implements Formatter {

    public UpperCaseFilter(FilterContext context) {
    }

    @Override
    public String format(String text, int position, InputControl control) {
        return text != null ? text.toUpperCase() : text;
    }
}
