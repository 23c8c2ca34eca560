package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$RecurrenceRule;

public final class RecurrenceRuleProperty implements FieldLookup<WDICalendar$RecurrenceRule> {
}
