package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$Location;

public final class LocationProperty implements FieldLookup<WDICalendar$Location> {
}
