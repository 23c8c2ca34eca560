package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

/**
 * Binds the WDICalendar.Event type as a ComponentType, with no members.
 */
public final class EventComponent implements ComponentType<WDICalendar.Event> {
}
