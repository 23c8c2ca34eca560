package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

/**
 * Binds the WDICalendar.RecurrenceRule type as a FieldLookup target, with no members.
 */
public final class RecurrenceRuleProperty implements FieldLookup<WDICalendar.RecurrenceRule> {
}
