package app.datetime.format;

/**
 * The input mask the formatters of a field work with, and the selection they ask for after their
 * change.
 */
public class FilterContext {
    /**
     * Start and end of the selection a formatter wants after its change; -1 when it leaves the
     * selection alone.
     */
    public static final int[] selection = { -1, -1 };

    public final String mask;
    public final int maskLength;

    public FilterContext(String mask) {
        this.mask = mask;
        this.maskLength = mask.length();
    }

    /**
     * Mask letters stand for a typed character: 9 digit, ? any, A/a letter or digit, C digit or
     * space, L/l letter; every other character of the mask is written as it is.
     */
    public boolean isPlaceholder(char c) {
        return c == '9' || c == '?' || c == 'A' || c == 'a' || c == 'C' || c == 'L' || c == 'l';
    }
}
