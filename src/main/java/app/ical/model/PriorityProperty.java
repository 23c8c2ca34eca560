package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

/**
 * Binds the WDICalendar.Priority type as a FieldLookup target, with no members.
 */
public final class PriorityProperty implements FieldLookup<WDICalendar.Priority> {
}
