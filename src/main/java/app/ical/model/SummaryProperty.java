package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

/**
 * Binds the WDICalendar.Summary type as a FieldLookup target, with no members.
 */
public final class SummaryProperty implements FieldLookup<WDICalendar.Summary> {
}
