package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

/**
 * Binds the WDICalendar.DateTimeStamp type as a FieldLookup target, with no members.
 */
public final class DateTimeStampProperty implements FieldLookup<WDICalendar.DateTimeStamp> {
}
