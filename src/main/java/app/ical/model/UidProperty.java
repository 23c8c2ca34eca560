package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$Uid;

public final class UidProperty implements FieldLookup<WDICalendar$Uid> {
}
