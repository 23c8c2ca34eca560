package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$Comment;

public final class CommentProperty implements FieldLookup<WDICalendar$Comment> {
}
