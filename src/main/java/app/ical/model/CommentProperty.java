/*
 * Binds the WDICalendar.Comment type as a FieldLookup target, with no members.
 */
package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

public final class CommentProperty implements FieldLookup<WDICalendar.Comment> {
}
