/*
 * Binds the WDICalendar.Categories type as a FieldLookup target, with no members.
 */
package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

public final class CategoriesProperty implements FieldLookup<WDICalendar.Categories> {
}
