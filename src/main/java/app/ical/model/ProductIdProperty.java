package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$ProductId;

public final class ProductIdProperty implements FieldLookup<WDICalendar$ProductId> {
}
