/*
 * Contract every formatter here implements: rewrite text given a position and a control.
 */
package app.datetime.format;

import app.control.InputControl;

public interface Formatter {
    String format(String str, int i, InputControl inputControl);
}
