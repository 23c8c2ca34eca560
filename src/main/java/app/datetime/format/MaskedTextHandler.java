/*
 * Declares a masked-text handler with two format calls that take another handler, the second with
 * two extra flags, plus release, cursor, text, length and validity access.
 */
package app.datetime.format;

import app.control.InputControl;

public interface MaskedTextHandler {
    String format(InputControl inputControl, String str, int i, int i2, MaskedTextHandler maskedTextHandler);

    String formatWithFlags(InputControl inputControl, String str, int i, int i2, boolean z, boolean z2, MaskedTextHandler maskedTextHandler);

    void release();

    int getCursor();

    String getText();

    int getLength();

    boolean isValid();

    void setText(String str);
}
