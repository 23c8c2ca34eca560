/*
 * Lower-cases the whole input with the default locale's rules and passes null through; the context
 * is unused.
 */
package app.datetime.format;

import app.control.InputControl;

public class LowerCaseFilter implements Formatter {

    public LowerCaseFilter(FilterContext context) {
    }

    @Override
    public String format(String text, int position, InputControl control) {
        return text != null ? text.toLowerCase() : text;
    }
}
