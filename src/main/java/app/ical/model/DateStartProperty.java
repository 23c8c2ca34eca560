package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$DateStart;

public final class DateStartProperty implements FieldLookup<WDICalendar$DateStart> {
}
