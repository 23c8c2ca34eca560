package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$Event;

public final class EventComponent implements ComponentType<WDICalendar$Event> {
}
