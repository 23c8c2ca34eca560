package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

/**
 * Binds the WDICalendar.Description type as a FieldLookup target, with no members.
 */
public final class DescriptionProperty implements FieldLookup<WDICalendar.Description> {
}
