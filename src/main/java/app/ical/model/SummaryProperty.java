package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$Summary;

public final class SummaryProperty implements FieldLookup<WDICalendar$Summary> {
}
