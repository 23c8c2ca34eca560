package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

/**
 * Binds the WDICalendar.DateStart type as a FieldLookup target, with no members.
 */
public final class DateStartProperty implements FieldLookup<WDICalendar.DateStart> {
}
