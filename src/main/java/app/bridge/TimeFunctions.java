package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Current date and time, and its conversion to and from a count of seconds since
 * 1970-01-01 00:00:00 UTC (the "exp" of a token). Date-times are in the device's time zone.
 */
public class TimeFunctions {

	/** Layout of a date-time as text: year, month, day, hours, minutes, seconds, milliseconds. */
	private static final String LAYOUT = "yyyyMMddHHmmssSSS";

	/** The current date and time. */
	public static WDDateHeure now() {
		return new WDDateHeure();
	}

	/** Seconds since 1970-01-01 00:00:00 UTC of the given date-time; 0 for an empty one. */
	public static WDEntier8 toEpoch(WDObjet dateTime) {
		String text = new WDDateHeure(dateTime).getString();
		if (text.isEmpty()) {
			return new WDEntier8(0L);
		}
		try {
			return new WDEntier8(new SimpleDateFormat(LAYOUT).parse(text).getTime() / 1000L);
		} catch (ParseException e) {
			return new WDEntier8(0L);
		}
	}

	/** The date-time that is the given number of seconds after 1970-01-01 00:00:00 UTC. */
	public static WDDateHeure fromEpoch(long seconds) {
		return new WDDateHeure(new SimpleDateFormat(LAYOUT).format(new Date(seconds * 1000L)));
	}
}
