package app.ical.model;

/**
 * Day of the week of a recurrence rule (BYDAY); code is the two letters the rule writes.
 */
public enum Weekday {
    SU("SU"),
    MO("MO"),
    TU("TU"),
    WE("WE"),
    TH("TH"),
    FR("FR"),
    SA("SA");

    public final String code;

    Weekday(String code) {
        this.code = code;
    }
}
