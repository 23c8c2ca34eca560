/*
 * Holds the parts of a recurrence and serializes them into semicolon-separated, label-prefixed
 * text. The labels come from a table that decode and prepare build at class load. toString writes
 * valueType first, then either dateTime or count, then interval, each non-null BY list in a fixed
 * order, and byWeekday last. Lists are comma-joined by joinList. A new instance has interval 1,
 * valueType ParamKind.DEFAULT, and every other part null.
 */
package app.ical.model;

import app.util.text.StringUtils;
import java.util.List;

public final class RecurrenceParams {
    /**
     * toString reads this table by fixed index, so reordering the entries changes which label
     * prefixes which part.
     */
    public static final String[] labels = {decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare(""))};
    /**
     * count is written only when dateTime is null.
     */
    public Integer count = null;
    /**
     * The default is 1, so an interval part always appears unless interval is set to null.
     */
    public Integer interval = 1;
    public List<Integer> bySecond;
    public List<Integer> byMinute;
    public List<Integer> byHour;
    public List<Integer> byMonthDay;
    public List<Integer> byMonth;
    public List<WeekdayNum> byWeekday;
    public List<Integer> bySetPos;
    public List<Integer> byWeekNo;
    public List<Integer> byYearDay;
    public ICalDateTime dateTime = null;
    public ParamKind valueType;

    public RecurrenceParams() {
        this.valueType = ParamKind.DEFAULT;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // valueType is appended without a leading semicolon, so it opens the text. If valueType is
        // null, the output starts with ';'.
        if (this.valueType != null) {
            sb.append(labels[3]);
            sb.append(this.valueType.name());
        }
        // dateTime and count exclude each other in the output: when both are set, only dateTime is
        // written.
        if (this.dateTime != null) {
            sb.append(';');
            sb.append(labels[7]);
            // This uses the date-with-time form without extended separators.
            sb.append(this.dateTime.format(true, false));
        } else if (this.count != null) {
            sb.append(';');
            sb.append(labels[13]);
            sb.append(this.count);
        }
        if (this.interval != null) {
            sb.append(';');
            sb.append(labels[4]);
            sb.append(this.interval);
        }
        // A BY list is written whenever it is non-null, even when empty. In that case joinList
        // returns an empty string, which leaves the label with no values after it.
        if (this.byMonth != null) {
            sb.append(';');
            sb.append(labels[5]);
            sb.append(joinList(this.byMonth));
        }
        if (this.byHour != null) {
            sb.append(';');
            sb.append(labels[6]);
            sb.append(joinList(this.byHour));
        }
        if (this.bySecond != null) {
            sb.append(';');
            sb.append(labels[11]);
            sb.append(joinList(this.bySecond));
        }
        if (this.byMonthDay != null) {
            sb.append(';');
            sb.append(labels[2]);
            sb.append(joinList(this.byMonthDay));
        }
        if (this.byWeekNo != null) {
            sb.append(';');
            sb.append(labels[1]);
            sb.append(joinList(this.byWeekNo));
        }
        if (this.byMinute != null) {
            sb.append(';');
            sb.append(labels[10]);
            sb.append(joinList(this.byMinute));
        }
        if (this.byYearDay != null) {
            sb.append(';');
            sb.append(labels[8]);
            sb.append(joinList(this.byYearDay));
        }
        if (this.bySetPos != null) {
            sb.append(';');
            sb.append(labels[12]);
            sb.append(joinList(this.bySetPos));
        }
        // Unlike the other lists, an empty byWeekday is skipped entirely.
        if (this.byWeekday != null && !this.byWeekday.isEmpty()) {
            sb.append(';');
            sb.append(labels[9]);
            // The counter makes sure commas go only between entries, never before the first.
            int i = 0;
            for (WeekdayNum next : this.byWeekday) {
                if (i > 0) {
                    sb.append(',');
                }
                // This writes day.code, not the day.name() that WeekdayNum.toString uses. With
                // ordinal -1, the entry becomes "-1" followed by the code.
                String dayText = next.day.code;
                if (next.ordinal != null) {
                    StringBuilder prefixed = new StringBuilder();
                    prefixed.append(next.ordinal);
                    prefixed.append(dayText);
                    dayText = prefixed.toString();
                }
                sb.append(dayText);
                i++;
            }
        }
        return sb.toString();
    }

    /**
     * Returns an empty string for a null or empty list. Otherwise it joins each element's toString
     * with commas, so [1, 15] becomes "1,15". A null element throws a NullPointerException.
     */
    public final String joinList(List list) {
        if ((list != null ? list.size() : 0) == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object next : list) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(next.toString());
        }
        return sb.toString();
    }

    /**
     * Keys by index mod 5 are 89, 36, 80 and 111, and the default 10 at position 4. The array is
     * overwritten and the result is interned through StringUtils.
     */
    public static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            char key = 10;
            switch (i % 5) {
                case 0:
                    key = 89;
                    break;
                case 1:
                    key = 36;
                    break;
                case 2:
                    key = 80;
                    break;
                case 3:
                    key = 111;
                    break;
            }
            chars[i] = (char) (c ^ key);
        }
        return StringUtils.internChars(chars);
    }

    /**
     * A single-character text is XORed with 10 before decode applies its key for index 0.
     */
    public static char[] prepare(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 10);
        }
        return chars;
    }
}
