/*
 * Immutable date-time snapshot held as local calendar fields and rendered as text. The constructor
 * copies year through second from a calendar supplied by DataConverter, and sets utc to false,
 * which is the field's only assignment. format writes the year and then each remaining field
 * through a DecimalFormat built from formats[0], adding time fields only on request. decode and
 * prepare turn string constants into that pattern table and into a regex, which the class
 * initializer compiles without keeping.
 */
package app.ical.model;

import app.util.text.StringUtils;
import app.format.DataConverter;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public final class ICalDateTime {
    public final int day;
    public final int hour;
    public final int minute;
    public final int month;
    public final int second;
    public final boolean utc;
    public final int year;

    static {
        Pattern.compile(decode(prepare("")));
    }

    public ICalDateTime(Date date) {
        Calendar calendar = DataConverter.getCalendar();
        calendar.setTime(date);
        // These are java.util.Calendar field constants: 1 is YEAR, 2 is MONTH, 5 is DAY_OF_MONTH,
        // 11 is HOUR_OF_DAY, 12 is MINUTE and 13 is SECOND.
        this.year = calendar.get(1);
        // Calendar months are zero-based, so January arrives as 0 and is stored as 1.
        this.month = calendar.get(2) + 1;
        this.day = calendar.get(5);
        this.hour = calendar.get(11);
        this.minute = calendar.get(12);
        this.second = calendar.get(13);
        this.utc = false;
    }

    /**
     * withTime appends hour, minute, second and the utc suffix after the date. extended chooses
     * the separator strings placed between date fields and between time fields.
     */
    public String format(boolean withTime, boolean extended) {
        DecimalFormat decimalFormat = new DecimalFormat(formats[0]);
        String utcSuffix = this.utc ? "" : "";
        String dateSeparator = extended ? "" : "";
        String timeSeparator = extended ? "" : "";
        StringBuilder sb = new StringBuilder();
        sb.append(this.year);
        sb.append(dateSeparator);
        sb.append(decimalFormat.format((long) this.month));
        sb.append(dateSeparator);
        sb.append(decimalFormat.format((long) this.day));
        if (withTime) {
            sb.append("");
            sb.append(decimalFormat.format((long) this.hour));
            sb.append(timeSeparator);
            sb.append(decimalFormat.format((long) this.minute));
            sb.append(timeSeparator);
            sb.append(decimalFormat.format((long) this.second));
            sb.append(utcSuffix);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        // This uses the date-with-time form without extended separators.
        return format(true, false);
    }

    /**
     * XORs each character in place with a key picked by index mod 5 ('/', ',', 'O', '7', then 124
     * at position 4) and interns the result through StringUtils. The caller's array is
     * overwritten.
     */
    public static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            char key = 124;
            switch (i % 5) {
                case 0:
                    key = '/';
                    break;
                case 1:
                    key = ',';
                    break;
                case 2:
                    key = 'O';
                    break;
                case 3:
                    key = '7';
                    break;
            }
            chars[i] = (char) (c ^ key);
        }
        return StringUtils.internChars(chars);
    }

    /**
     * A single-character text is XORed with 124 here, before decode applies its own key for index
     * 0.
     */
    public static char[] prepare(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 124);
        }
        return chars;
    }

    /**
     * This is initialized after the static block, in textual order; format reads it only once
     * class initialization has finished.
     */
    public static final String[] formats = {decode(prepare("")), decode(prepare(""))};
}
