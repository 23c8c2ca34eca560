/*
 * Pairs a weekday with an optional ordinal. toString puts the ordinal, when present, before the
 * day's enum name.
 */
package app.ical.model;

public class WeekdayNum {
    public Integer ordinal;
    public Weekday day;

    @Override
    public String toString() {
        if (ordinal != null) {
            return ordinal.toString() + day.name();
        }
        return day.name();
    }
}
