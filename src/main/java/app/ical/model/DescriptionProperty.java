package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$Description;

public final class DescriptionProperty implements FieldLookup<WDICalendar$Description> {
}
