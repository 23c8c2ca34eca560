package e.a.a.f.support;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Locale-sensitive grouping separator.
 *
 * <p>The value is resolved from the current {@link DecimalFormatSymbols} when
 * the class is initialized. A non-breaking space grouping separator is
 * normalized to a regular space.</p>
 */
public class NumberFormatting {

    // ------------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------------
    /** Locale grouping separator. */
    public static char groupingSeparator;

    // ------------------------------------------------------------------------
    // Static Initialization
    // ------------------------------------------------------------------------
    static {
        DecimalFormatSymbols s = new DecimalFormat().getDecimalFormatSymbols();

        groupingSeparator = s.getGroupingSeparator();
        if (groupingSeparator == 0xA0) {
            groupingSeparator = ' ';
        }
        s.getDecimalSeparator();
    }
}
