package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$Priority;

public final class PriorityProperty implements FieldLookup<WDICalendar$Priority> {
}
