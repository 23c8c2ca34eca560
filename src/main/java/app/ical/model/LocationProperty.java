package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

/**
 * Binds the WDICalendar.Location type as a FieldLookup target, with no members.
 */
public final class LocationProperty implements FieldLookup<WDICalendar.Location> {
}
