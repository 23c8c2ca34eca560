package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

/**
 * Binds the WDICalendar.Uid type as a FieldLookup target, with no members.
 */
public final class UidProperty implements FieldLookup<WDICalendar.Uid> {
}
