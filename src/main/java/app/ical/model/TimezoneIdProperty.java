package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$TimezoneId;

public final class TimezoneIdProperty implements FieldLookup<WDICalendar$TimezoneId> {
}
