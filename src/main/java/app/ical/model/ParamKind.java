package app.ical.model;

/**
 * Frequency of a recurrence rule (FREQ), written by its name. DEFAULT is the frequency of a rule
 * made without one.
 */
public enum ParamKind {
    SECONDLY,
    MINUTELY,
    HOURLY,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY,
    DEFAULT
}
