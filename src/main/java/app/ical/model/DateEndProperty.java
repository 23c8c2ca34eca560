package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

/**
 * Binds the WDICalendar.DateEnd type as a FieldLookup target, with no members.
 */
public final class DateEndProperty implements FieldLookup<WDICalendar.DateEnd> {
}
