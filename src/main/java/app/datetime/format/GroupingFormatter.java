/*
 * Rebuilds text with a space between groups of three characters; the position and control are
 * ignored.
 */
package app.datetime.format;

import app.control.InputControl;

public class GroupingFormatter implements Formatter {
    public GroupingFormatter(FilterContext filterContext) {
    }

    // inserts a space before every group of three characters after the first
    @Override
    public String format(String str, int i, InputControl inputControl) {
        int length = str.length();
        StringBuffer buffer = new StringBuffer(length + 2);
        int count = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            // count equals the index, so "1234567" gets spaces before indices 3 and 6, giving "123
            // 456 7".
            if (count > 0 && count % 3 == 0) {
                buffer.append(' ');
            }
            buffer.append(charAt);
            count++;
        }
        return buffer.toString();
    }
}
