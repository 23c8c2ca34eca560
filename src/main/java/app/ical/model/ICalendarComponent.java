package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

/**
 * Binds the WDICalendar.ICalendar type as a ComponentType, with no members.
 */
public final class ICalendarComponent implements ComponentType<WDICalendar.ICalendar> {
}
