package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

/**
 * Binds the WDICalendar.ProductId type as a FieldLookup target, with no members.
 */
public final class ProductIdProperty implements FieldLookup<WDICalendar.ProductId> {
}
