package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$ICalendar;

public final class ICalendarComponent implements ComponentType<WDICalendar$ICalendar> {
}
