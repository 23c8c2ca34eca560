package fr.pcsoft.wdjava.agenda;

import app.ical.model.ComponentRoot;
import app.ical.model.CurrentDateHolder;
import app.ical.model.DefaultValueHolder;
import app.ical.model.EmptyStringHolder;
import app.ical.model.NamedValueHolder;
import app.ical.model.PropertyGroup;
import app.ical.model.RecurrenceParams;
import app.ical.model.StringValueBase;
import app.ical.model.ZeroIntegerHolder;

/**
 * The iCalendar (RFC 5545) model: the calendar and event components and the properties they
 * hold, each on the value holder of app.ical.model that fits its value (text, list of texts, date
 * and time defaulting to now, integer defaulting to 0, name and address, recurrence rule).
 */
public final class WDICalendar {

	private WDICalendar() {
	}

	/** The calendar (VCALENDAR). */
	public static class ICalendar extends PropertyGroup {
		public ICalendar(ComponentRoot racine) {
			super(racine);
		}
	}

	/** An event (VEVENT). */
	public static class Event extends PropertyGroup {
		public Event(ComponentRoot racine) {
			super(racine);
		}
	}

	/** PRODID: the product that made the calendar. */
	public static class ProductId extends EmptyStringHolder {
	}

	/** UID: the unique identifier of the event. */
	public static class Uid extends EmptyStringHolder {
	}

	/** SUMMARY: the title of the event. */
	public static class Summary extends EmptyStringHolder {
	}

	/** DESCRIPTION. */
	public static class Description extends EmptyStringHolder {
	}

	/** LOCATION. */
	public static class Location extends EmptyStringHolder {
	}

	/** COMMENT. */
	public static class Comment extends EmptyStringHolder {
	}

	/** TZID: the identifier of the time zone. */
	public static class TimezoneId extends EmptyStringHolder {
	}

	/** CATEGORIES: a list of texts. */
	public static class Categories extends StringValueBase {
	}

	/** DTSTART: start date and time, now by default. */
	public static class DateStart extends CurrentDateHolder {
	}

	/** DTEND: end date and time, now by default. */
	public static class DateEnd extends CurrentDateHolder {
	}

	/** DTSTAMP: date and time the event was made, now by default. */
	public static class DateTimeStamp extends CurrentDateHolder {
	}

	/** PRIORITY: 0 (undefined) by default. */
	public static class Priority extends ZeroIntegerHolder {
	}

	/** ORGANIZER: a name and an address. */
	public static class Organizer extends NamedValueHolder {
	}

	/** ATTENDEE: a name and an address. */
	public static class Attendee extends NamedValueHolder {
	}

	/** RRULE: the recurrence rule. */
	public static class RecurrenceRule extends DefaultValueHolder<RecurrenceParams> {
		@Override
		public RecurrenceParams createDefault() {
			return new RecurrenceParams();
		}
	}
}
