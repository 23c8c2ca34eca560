package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

/**
 * Binds the WDICalendar.TimezoneId type as a FieldLookup target, with no members.
 */
public final class TimezoneIdProperty implements FieldLookup<WDICalendar.TimezoneId> {
}
