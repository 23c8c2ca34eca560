package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$Categories;

public final class CategoriesProperty implements FieldLookup<WDICalendar$Categories> {
}
