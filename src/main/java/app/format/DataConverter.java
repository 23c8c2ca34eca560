/*
 * Converts values between text, bytes, numbers and the runtime's date, time, duration and integer
 * types, all through static methods. The lenient parsers parseIntLeading, parseLongLeading and
 * parseDecimalLeading read an optional sign and leading digits and stop at the first character
 * they cannot use. The date, time and duration fillers and parseDuration are built on them.
 * Formatting shares lazily created per-thread calendars and SimpleDateFormat instances held in
 * static ThreadLocal fields, with patterns taken from the messages table. That table is filled
 * when the class loads by passing each entry through prepareChars and then unscrambleChars, so
 * every lookup such as getErrorMessage and getDisplayClassName reads keys from it.
 */
package app.format;

import zalnovik.internal.JniRefFactory;
import app.net.http.CharsetConstants;
import app.log.DebugLog;
import app.jni.member.ClassNameHelper;
import app.resource.MessageBundles;
import e.a.a.f.values.EvaluationContext;
import fr.pcsoft.wdjava.core.types.WDEntier;
import app.config.store.AppRuntime;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static, so the class is used only through its static methods and fields and
 * holds no per-instance state.
 */
public class DataConverter {
	// Encoded text table, decoded once when the class is loaded
	public static final String[] messages = {unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars("")),
			unscrambleChars(prepareChars("")), unscrambleChars(prepareChars(""))};
	/**
	 * Created on first call to getCalendar; each thread then reuses one GregorianCalendar, so
	 * every caller clears it before setting fields because state from the previous use on that
	 * thread would otherwise leak in.
	 */
	public static ThreadLocal<GregorianCalendar> calendarCache = null;
	/**
	 * Per-thread formatter for formatShortDate, built from messages[192] the first time a thread
	 * needs it.
	 */
	public static ThreadLocal<SimpleDateFormat> dateFormatCache = null;
	/**
	 * Compiled lazily from messages[152] by normalizeDateString; a Pattern can be shared, while
	 * each call creates its own Matcher.
	 */
	public static Pattern datePattern = null;
	/**
	 * Compiled lazily from messages[191] by normalizeTimeString and shared the same way as
	 * datePattern.
	 */
	public static Pattern timePattern = null;
	/**
	 * Compiled lazily from messages[179] by normalizeDateTimeString.
	 */
	public static Pattern dateTimePattern = null;
	/**
	 * Per-thread formatter for formatDateWithZone; its time zone may be swapped for one call and
	 * is put back in a finally block.
	 */
	public static ThreadLocal<SimpleDateFormat> zonedFormatCache = null;
	/**
	 * Per-thread formatter returned by getDateTimeFormat and used by formatIsoDate and
	 * formatIsoDateTime.
	 */
	public static ThreadLocal<SimpleDateFormat> dateTimeFormatCache = null;

	/**
	 * Radix is clamped to 2..36, so 1 becomes 2 and 40 becomes 36. Only a radix of exactly 10
	 * takes the decimal path, which also accepts a fraction and an exponent. Other radixes accept
	 * only a run of digit characters.
	 */
	public static final double parseNumberInRadix(String candidate, int radix) {
		if (radix < 2) {
			radix = 2;
		} else if (radix > 36) {
			radix = 36;
		} else if (radix == 10) {
			return parseDecimalLeading(candidate);
		}

		// Lowercasing lets uppercase letters match the alphabet held in messages[2], where a
		// character's index is its digit value.
		String normalized = candidate.toLowerCase();
		String alphabet = messages[2];
		StringBuilder accepted = new StringBuilder("");
		int length = normalized.length();

		for (int index = 0; index < length; index++) {
			char currentChar = normalized.charAt(index);
			int position = alphabet.indexOf(currentChar);
			// The accepted prefix ends at the first character that is missing from the alphabet or
			// whose digit value is not below the radix, so trailing text is ignored rather than
			// rejected.
			if (position == -1 || position >= radix) {
				break;
			}
			accepted.append(currentChar);
		}

		if (!accepted.toString().equals("")) {
			// Long.parseLong throws NumberFormatException if the accepted digits overflow a long.
			// Otherwise the long is widened to double.
			return (double) Long.parseLong(accepted.toString(), radix);
		}

		// An empty input, or one whose first character is not a valid digit, gives 0.
		return 0;
	}

	/**
	 * Walks the pattern and the value together from their ends. Each recognised token consumes a
	 * fixed slice of the value: a digit run for J, two characters for a paired H, M or S, and one
	 * to three characters for L. Any other pattern character consumes exactly one value character.
	 * The collected parts build the returned WDDuree.
	 */
	public static WDDuree parseDuration(String value, String pattern) {
		int patternLength = pattern.length();
		int valueLength = value.length();

		// An empty pattern returns a zero-argument WDDuree without looking at the value.
		if (patternLength == 0) {
			return new WDDuree();
		}

		// Pattern and value are both read from their last character backwards
		int componentIndex = patternLength - 1;
		int documentIndex = valueLength - 1;

		int days = 0;
		int hours = 0;
		int minutes = 0;
		int seconds = 0;
		int millis = 0;
		// Stays 1 unless a '+' token in the pattern lines up with a '-' in the value.
		int sign = 1;

		while (componentIndex >= 0) {
			char token = pattern.charAt(componentIndex);

			// Once the value runs out, the remaining pattern tokens are skipped and their fields
			// stay 0.
			if (documentIndex < 0) {
				break;
			}

			switch (token) {
			// Digits are collected right to left and then reversed; for a value ending in "123",
			// the builder holds "321", which reverses to "123", so days is 123. Only
			// componentIndex moves here because documentIndex already stopped on the character
			// left of the digits.
			case 'J':
				StringBuilder daySb = new StringBuilder();
				for (; documentIndex >= 0 && Character.isDigit(value.charAt(documentIndex)); documentIndex--) {
					daySb.append(value.charAt(documentIndex));
				}
				days = parseIntLeading(daySb.reverse().toString());
				componentIndex--;
				continue;

			case 'H':
				// indexOf(marker, from) == from is true only when messages[173] starts exactly one
				// position before the current token, so a lone H falls to the one-character step
				// below.
				if (componentIndex >= 1
						&& pattern.indexOf(messages[173], componentIndex - 1) == componentIndex - 1) {
					// Takes the two characters ending at documentIndex. The max and min clamps
					// shrink the slice to one character when only one remains, e.g. a remaining
					// "7" gives 7 hours.
					hours = parseIntLeading(
							value.substring(Math.max(0, documentIndex - 1), Math.min(valueLength, documentIndex + 1)));
					documentIndex -= 2;
					componentIndex -= 2;
					continue;
				}
				// Without the paired marker the letter is treated like a separator and consumes
				// one value character.
				break;

			case 'M':
				if (componentIndex >= 1
						&& pattern.indexOf(messages[159], componentIndex - 1) == componentIndex - 1) {
					minutes = parseIntLeading(
							value.substring(Math.max(0, documentIndex - 1), Math.min(valueLength, documentIndex + 1)));
					documentIndex -= 2;
					componentIndex -= 2;
					continue;
				}
				break;

			case 'S':
				if (componentIndex >= 1
						&& pattern.indexOf(messages[174], componentIndex - 1) == componentIndex - 1) {
					seconds = parseIntLeading(
							value.substring(Math.max(0, documentIndex - 1), Math.min(valueLength, documentIndex + 1)));
					documentIndex -= 2;
					componentIndex -= 2;
					continue;
				}
				break;

			case 'L':
				// A three-token group reads three digits as milliseconds directly, e.g. "045"
				// gives 45.
				if (componentIndex >= 2
						&& pattern.indexOf(messages[168], componentIndex - 2) == componentIndex - 2) {
					millis = parseIntLeading(
							value.substring(Math.max(documentIndex - 2, 0), Math.min(valueLength, documentIndex + 1)));
					documentIndex -= 3;
					componentIndex -= 3;
					continue;
				}

				if (componentIndex >= 1
						&& pattern.indexOf(messages[176], componentIndex - 1) == componentIndex - 1) {
					// A two-token group reads hundredths, so "45" becomes 450 milliseconds.
					millis = parseIntLeading(
							value.substring(Math.max(0, documentIndex - 1), Math.min(valueLength, documentIndex + 1))) * 10;
					documentIndex -= 2;
					componentIndex -= 2;
					continue;
				}

				// A single token reads tenths, so "4" becomes 400 milliseconds.
				millis = parseIntLeading(
						value.substring(Math.max(0, documentIndex), Math.min(valueLength, documentIndex + 1))) * 100;
				documentIndex--;
				componentIndex--;
				continue;

			case '+':
				// The test is true only when the character at documentIndex itself is '-'. The
				// position then advances by one like any separator.
				if (documentIndex >= 0 && value.indexOf('-', documentIndex) == documentIndex) {
					sign = -1;
				}
				break;

			default:
				break;
			}

			// The shared one-character step for separators, unpaired letters and the sign token.
			documentIndex--;
			componentIndex--;
		}

		return new WDDuree(days, hours, minutes, seconds, millis, sign);
	}

	/**
	 * Concatenates the first three groups of the first datePattern match. A missing or empty group
	 * gets a default: messages[94] for group 1 and messages[92] for groups 2 and 3. A null input
	 * or an input with no match gives messages[157]; an empty input stays empty.
	 */
	public static final String normalizeDateString(String input) {
		if (input == null) {
			return messages[157];
		}

		if (input.equals("")) {
			return "";
		}

		StringBuilder normalized = new StringBuilder(8);

		if (datePattern == null) {
			datePattern = Pattern.compile(messages[152]);
		}

		Matcher matcher = datePattern.matcher(input);

		if (matcher.find()) {
			int groupCount = matcher.groupCount();

			// Always loops over three groups. Groups past groupCount count as missing, so a
			// pattern with fewer groups still yields three parts.
			for (int i = 1; i <= 3; i++) {
				String group = null;

				if (i <= groupCount) {
					group = matcher.group(i);
				}

				if (group == null || group.equals("")) {

					switch (i) {
					case 1:
						normalized.append(messages[94]);
						break;
					case 2:
						normalized.append(messages[92]);
						break;
					case 3:
						normalized.append(messages[92]);
						break;
					default:
						break;
					}

				} else {
					normalized.append(group);
				}

			}

			return normalized.toString();

		} else {
			return messages[157];
		}
	}

	/**
	 * Works like normalizeDateString with four groups from timePattern. Groups 1 to 3 default to
	 * messages[93] and group 4 to messages[90]. A null input or an input with no match gives
	 * messages[89].
	 */
	public static final String normalizeTimeString(String input) {
		if (input == null) {
			return messages[89];
		}

		if (input.equals("")) {
			return "";
		}

		StringBuilder normalized = new StringBuilder(9);

		if (timePattern == null) {
			timePattern = Pattern.compile(messages[191]);
		}

		Matcher matcher = timePattern.matcher(input);

		if (matcher.find()) {

			int groupCount = matcher.groupCount();

			// Always loops over four groups, filling absent ones with their defaults.
			for (int i = 1; i <= 4; i++) {
				String group = null;

				if (i <= groupCount) {
					group = matcher.group(i);
				}

				if (group == null || group.equals("")) {

					switch (i) {
					case 1:
					case 2:
					case 3:
						normalized.append(messages[93]);
						break;
					case 4:
						normalized.append(messages[90]);
						break;
					}

				} else {
					normalized.append(group);
				}
			}

			return normalized.toString();

		} else {
			return messages[89];
		}
	}

	/**
	 * Works like normalizeDateString with seven groups. The defaults follow the date keys and then
	 * the time keys: messages[94], messages[92] twice, messages[93] three times, then
	 * messages[90]. A null input or an input with no match gives messages[91].
	 */
	public static final String normalizeDateTimeString(String input) {
		if (input == null) {
			return messages[91];
		}

		if (input.equals("")) {
			return "";
		}

		StringBuilder normalized = new StringBuilder(17);

		if (dateTimePattern == null) {
			dateTimePattern = Pattern.compile(messages[179]);
		}

		Matcher matcher = dateTimePattern.matcher(input);

		if (matcher.find()) {
			int groupCount = matcher.groupCount();

			for (int i = 1; i <= 7; i++) {
				String group = null;

				if (i <= groupCount) {
					group = matcher.group(i);
				}

				if (group == null || group.equals("")) {

					switch (i) {
					case 1:
						normalized.append(messages[94]);
						break;
					case 2:
					case 3:
						normalized.append(messages[92]);
						break;
					case 4:
					case 5:
					case 6:
						normalized.append(messages[93]);
						break;
					case 7:
						normalized.append(messages[90]);
						break;
					}

				} else {
					normalized.append(group);
				}
			}

			return normalized.toString();

		} else {
			return messages[91];
		}
	}

	/**
	 * If the prefix is not blank and the candidate already starts with it, the candidate is
	 * returned untouched. Otherwise the text from StringUtils.normalize is mapped one character at
	 * a time and the prefix is put in front. Taking the normalized text as "a b$c" with a blank
	 * prefix, the result is "a_bSc".
	 */
	public static String toJavaIdentifier(String candidate, String prefix) {
		boolean hasPrefix = !StringUtils.isBlank(prefix);

		if (hasPrefix) {
			if (candidate.startsWith(prefix)) {
				return candidate;
			}
		}

		String normalized = StringUtils.normalize(candidate);
		StringBuilder sb = new StringBuilder();

		int normalizedLength = normalized.length();
		for (int i = 0; i < normalizedLength; i++) {
			char ch = normalized.charAt(i);

			switch (ch) {
			// Space, '!' and '#' always add '_', even after another '_', so they do not collapse
			// the way other symbols do.
			case ' ':
			case '!':
			case '#':
				sb.append('_');
				break;
			case '$':
				sb.append('S');
				break;
			case '@':
				sb.append('A');
				break;
			case '.':
				// Dots are kept so dotted names keep their segments.
				sb.append('.');
				break;
			case '_':
			case '\u00b0':
				sb.append('_');
				break;
			default:

				// Character.isLetterOrDigit also keeps non-ASCII letters and digits.
				if (Character.isLetterOrDigit(ch)) {
					sb.append(ch);
				} else {
					// Another symbol becomes one '_' only when it is not the first or last
					// character and the builder does not already end in '_'. So "a--b" becomes
					// "a_b", while "-a" gives "a" and "a-" gives "a".
					if (i > 0 && (sb.length() == 0 || sb.charAt(sb.length() - 1) != '_')) {
						if (i < normalizedLength - 1) {
							sb.append('_');
						}
					}
				}

				break;
			}
		}

		String result;

		if (sb.length() == 0) {
			result = "";
		} else {
			char firstChar = sb.charAt(0);
			// A leading digit is overwritten rather than prefixed, so "9lives" becomes "_lives".
			if (Character.isDigit(firstChar)) {
				sb.setCharAt(0, '_');
			} else if (hasPrefix && prefix.equals(messages[193])) {
				sb.setCharAt(0, Character.toLowerCase(firstChar));
			}

			result = sb.toString();
		}

		// The prefix is added after mapping, so it is never altered by the rules above.
		return hasPrefix ? (prefix + result) : result;
	}

	/**
	 * Reads a signed little-endian integer of 1, 2, 4 or 8 bytes starting at from. Failed range or
	 * size checks pass bundle messages messages[1] and messages[0] to WDErreurManager.a.
	 */
	public static final long readIntegerLE(byte[] data, int from, int size) {
		if (from < 0 || from + size > data.length) {
			WDErreurManager.a(MessageBundles.getMessage(messages[1], new String[]{}));
		}

		if (!(size == 1 || size == 2 || size == 4 || size == 8)) {
			WDErreurManager.a(MessageBundles.getMessage(messages[0], new String[]{}));
		}

		if (size == 1) {
			// A single byte is returned sign-extended, so 0xFF gives -1.
			return data[from];
		}

		int value;
		// ByteBuffer.wrap with an offset places the read position at from, so the gets below read
		// from there.
		ByteBuffer buffer = ByteBuffer.wrap(data, from, size).order(ByteOrder.LITTLE_ENDIAN);

		switch (size) {
		case 2:
			// Bytes {0x34, 0x12} give 0x1234, which is 4660; {0xFF, 0xFF} give -1 because the
			// short is sign-extended.
			value = buffer.getShort();
			break;
		case 8:
			return buffer.getLong();
		// Size 4 reaches the default branch; any other size is only reported above and then also
		// read as an int.
		default:
			value = buffer.getInt();
			break;
		}

		return value;
	}

	/**
	 * Reads a little-endian float or double from from, with the same checks and messages as
	 * readIntegerLE. Bytes 00 00 80 3F give 1.0.
	 */
	public static final double readFloatingLE(byte[] data, int from, int size) {
		if (from < 0 || from + size > data.length) {
			WDErreurManager.a(MessageBundles.getMessage(messages[1], new String[]{}));
		}

		if (!(size == 4 || size == 8)) {
			WDErreurManager.a(MessageBundles.getMessage(messages[0], new String[]{}));
		}

		if (size == 4) {
			// A 4-byte float is widened to double, so its value is kept exactly.
			return ByteBuffer.wrap(data, from, size).order(ByteOrder.LITTLE_ENDIAN).getFloat();
		}

		return ByteBuffer.wrap(data, from, size).order(ByteOrder.LITTLE_ENDIAN).getDouble();
	}

	/**
	 * Skips surrounding whitespace and an optional sign, then adds up digits until the first
	 * non-digit. "  -42abc" gives -42, while "", "+" and "abc" give 0. There is no overflow check,
	 * so more than 19 digits wrap silently.
	 */
	public static final long parseLongLeading(String input) {
		char[] digits = input.trim().toCharArray();
		int sign = 1;
		int index = 0;

		if (digits.length != 0) {
			if (digits[0] == '+') {
				index = 1;
			} else if (digits[0] == '-') {
				sign = -1;
				index = 1;
			}
		}

		long result = 0;
		for (int i = index; i < digits.length; i++) {
			if (!Character.isDigit(digits[i])) {
				break;
			}

			result *= 10;
			// Character.isDigit and Character.digit also accept non-ASCII decimal digits, so those
			// count as well.
			result += Character.digit(digits[i], 10);
		}

		return (result * sign);
	}

	/**
	 * Values that fit an int become WDEntier4 and all others WDEntier8. For example, 2147483647
	 * gives WDEntier4 and 2147483648 gives WDEntier8.
	 */
	public static final WDEntier toWDEntier(long value) {
		WDEntier result;

		if (value <= Integer.MAX_VALUE && value >= Integer.MIN_VALUE) {
			result = new WDEntier4(value);
		} else {
			result = new WDEntier8(value);
		}

		return result;
	}

	/**
	 * Splits the input and passes the first three parts, each read by parseIntLeading, in order to
	 * wdDate.a, h and k. Parts that are missing leave the matching field unchanged. The same
	 * instance is returned so calls can be chained.
	 */
	public static final WDDate fillWDDate(String input, WDDate wdDate) {
		String[] value = input.split("");

		if (value.length > 0) {
			wdDate.a(DataConverter.parseIntLeading(value[0]));
		}

		if (value.length > 1) {
			wdDate.h(DataConverter.parseIntLeading(value[1]));
		}

		if (value.length > 2) {
			wdDate.k(DataConverter.parseIntLeading(value[2]));
		}

		return wdDate;
	}

	/**
	 * A value that already reports isDateHeure is cast and used as returned by getValeur. Anything
	 * else goes through JniRefFactory.wrapObject, whose result must be a WDDateHeure for the cast
	 * to hold. The isZuluTime flag is applied only when hasTimeZone is true.
	 */
	public static final WDDateHeure toWDDateHeure(WDObjet input, boolean hasTimeZone, boolean isZuluTime) {
		WDDateHeure wdDateHeure;

		if (input.getValeur().isDateHeure()) {
			wdDateHeure = (WDDateHeure) input.getValeur();
		} else {
			wdDateHeure = (WDDateHeure) JniRefFactory.wrapObject(26, input);
		}

		if (hasTimeZone) {
			wdDateHeure.a(isZuluTime);
		}

		return wdDateHeure;
	}

	/**
	 * Splits the input into a date part and a time part. The date part's first three fields go to
	 * u, m and x. The time part's first two go to y and t. Its third field is split again on
	 * messages[175] into seconds and milliseconds for w and h. An empty part leaves its fields
	 * untouched.
	 */
	public static final WDDateHeure fillWDDateHeure(String input, WDDateHeure wdDateHeure) {
		String[] values = input.split("");
		String datePart = values.length > 0 ? values[0] : "";
		String timePart = values.length > 1 ? values[1] : "";

		if (!datePart.equals("")) {
			values = datePart.split("");

			if (values.length > 0) {
				wdDateHeure.u(DataConverter.parseIntLeading(values[0]));
			}

			if (values.length > 1) {
				wdDateHeure.m(DataConverter.parseIntLeading(values[1]));
			}

			if (values.length > 2) {
				wdDateHeure.x(DataConverter.parseIntLeading(values[2]));
			}
		}

		if (!timePart.equals("")) {
			values = timePart.split("");

			if (values.length > 0) {
				wdDateHeure.y(DataConverter.parseIntLeading(values[0]));
			}

			if (values.length > 1) {
				wdDateHeure.t(DataConverter.parseIntLeading(values[1]));
			}

			if (values.length > 2) {
				String[] miliseconds = values[2].split(messages[175]);
				// Splitting the third field again lets it carry an optional fraction. With no
				// second piece, milliseconds default to 0.
				int seconds = miliseconds.length > 0 ? DataConverter.parseIntLeading(miliseconds[0])
						: 0;
				int millisec = miliseconds.length > 1 ? DataConverter.parseIntLeading(miliseconds[1])
						: 0;
				wdDateHeure.w(seconds);
				wdDateHeure.h(millisec);
			}
		}

		return wdDateHeure;
	}

	/**
	 * Applies the same splitting as the time half of fillWDDateHeure to a WDHeure: the fields go
	 * to n and i, then seconds and milliseconds go to h and m.
	 */
	public static final WDHeure fillWDHeure(String input, WDHeure wdHeure) {
		String[] values = input.split("");

		if (values.length > 0) {
			wdHeure.n(DataConverter.parseIntLeading(values[0]));
		}

		if (values.length > 1) {
			wdHeure.i(DataConverter.parseIntLeading(values[1]));
		}

		if (values.length > 2) {
			String[] miliseconds = values[2].split(messages[175]);

			int seconds = miliseconds.length > 0 ? DataConverter.parseIntLeading(miliseconds[0]) : 0;
			int millisec = miliseconds.length > 1 ? DataConverter.parseIntLeading(miliseconds[1]) : 0;
			wdHeure.h(seconds);
			wdHeure.m(millisec);
		}

		return wdHeure;
	}

	/**
	 * Returns this thread's GregorianCalendar, built with Locale.FRANCE on first use. longToDate,
	 * dayNumberFromDate and dayNumberToDate share it, so each clears it first.
	 */
	public static final GregorianCalendar getCalendar() {
		if (calendarCache == null) {
			calendarCache = new ThreadLocal<GregorianCalendar>();
		}

		GregorianCalendar calendar = calendarCache.get();

		if (calendar == null) {
			calendar = new GregorianCalendar(Locale.FRANCE);
			calendarCache.set(calendar);
		}

		return calendar;
	}

	/**
	 * A null value gives 0. A duration, found by a non-null checkType result, is converted by
	 * wdDuration.a(context) and truncated toward zero, so 2.9 gives 2 and -2.9 gives -2. Any other
	 * value uses getInt.
	 */
	public static final int toIntValue(WDObjet value, EvaluationContext context) {
		int result;

		if (value == null) {
			result = 0;
		} else {
			WDDuree wdDuration = value.checkType(WDDuree.class);

			if (wdDuration != null) {
				double duration = wdDuration.a(context);
				result = (int) duration;
			} else {
				result = value.getInt();
			}

		}

		return result;
	}

	/**
	 * Starts from a cleared calendar, which Calendar treats as 1 January 1970 00:00 in its own
	 * zone, and adds the value as an offset. When deciseconds is true the value is added as
	 * milliseconds; otherwise it is read as hundredths of a second.
	 */
	public static Date longToDate(long value, boolean deciseconds) {
		GregorianCalendar calendar = DataConverter.getCalendar();
		calendar.clear();
		int dureeNum = 0;
		long cnt = 0;

		do {
			cnt = value;

			// Calendar.add takes an int, so values above Integer.MAX_VALUE are added in chunks.
			// Integer.MAX_VALUE + 5 becomes one chunk of MAX_VALUE followed by a chunk of 5.
			if (value > Integer.MAX_VALUE) {
				dureeNum = Integer.MAX_VALUE;
				cnt = value - Integer.MAX_VALUE;
			} else {
				dureeNum = (int) value;
				cnt = 0;
			}

			if (!deciseconds) {
				// A hundredths chunk is split into whole seconds and the remainder times 10 as
				// milliseconds, so 12345 adds 123 seconds and 450 milliseconds.
				calendar.add(Calendar.SECOND, dureeNum / 100);
				calendar.add(Calendar.MILLISECOND, dureeNum % 100 * 10);
			} else {
				calendar.add(Calendar.MILLISECOND, dureeNum);
			}

			value = cnt;

		} while (cnt > 0);

		return calendar.getTime();
	}

	/**
	 * Joins the results of o, c and u with '-'. No zero padding is added here, so the width of
	 * each field is whatever those methods return.
	 */
	public static final String formatWDDate(WDDate date) {
		StringBuilder isoDate = new StringBuilder(10);
		isoDate.append(date.o());
		isoDate.append('-');
		isoDate.append(date.c());
		isoDate.append('-');
		isoDate.append(date.u());
		return isoDate.toString();
	}

	/**
	 * Builds date-T-time.fraction text from E, k, j, d, x, X and p in that order, without padding.
	 */
	public static final String formatWDDateHeure(WDDateHeure dateHeure) {
		StringBuilder isoDate = new StringBuilder(23);
		isoDate.append(dateHeure.E());
		isoDate.append('-');
		isoDate.append(dateHeure.k());
		isoDate.append('-');
		isoDate.append(dateHeure.j());
		isoDate.append('T');
		isoDate.append(dateHeure.d());
		isoDate.append(':');
		isoDate.append(dateHeure.x());
		isoDate.append(':');
		isoDate.append(dateHeure.X());
		isoDate.append('.');
		isoDate.append(dateHeure.p());
		return isoDate.toString();
	}

	/**
	 * Concatenates the results of g, t, u and f in that order.
	 */
	public static final String formatWDHeure(WDHeure heure) {
		StringBuilder isoDate = new StringBuilder(12);
		isoDate.append(heure.g());
		isoDate.append("");
		isoDate.append(heure.t());
		isoDate.append("");
		isoDate.append(heure.u());
		isoDate.append("");
		isoDate.append(heure.f());
		return isoDate.toString();
	}

	/**
	 * Counts days with 1 January 1800 as day 1. Example: for year 2000, leapYearFactor is 48, n is
	 * 152 and the result is 152*365 + 48*366 + 1 = 73049 for 1 January.
	 */
	public static final int dayNumberFromDate(int year, int month, int day) {
		GregorianCalendar dateCalculator = getCalendar();
		// Counts leap years from year 1 up to year-1 under the Gregorian rule, minus 436, which is
		// that count for years before 1800 (449 - 17 + 4). This leaves the leap years from 1800 up
		// to year-1. For 1800 and for 1801 it is 0.
		int leapYearFactor = (year - 1) / 4 - (year - 1) / 100 + (year - 1) / 400 - 436;
		// Subtracting the leap years from the elapsed years leaves the common years, each worth
		// 365 days.
		int n = year - 1800 - leapYearFactor;
		dateCalculator.clear();
		// Calendar months are zero-based, so the one-based month argument is reduced by one.
		dateCalculator.set(year, month - 1, day);
		int dayOfYear = dateCalculator.get(Calendar.DAY_OF_YEAR);
		int gregorianAdjustment = 0;

		// Dates caught by these per-field tests get extra days equal to the Julian-to-Gregorian
		// gap for their century: 10 for 1500 to 1599, then 10 minus centuries since 1500 plus
		// those divided by four.
		if (year <= 1582 && month <= 11 && day <= 4) {
			gregorianAdjustment = (10 - ((year - 1500) / 100 - ((year - 1500) / 100) / 4));
		}

		int result = n * 365 + leapYearFactor * 366 + dayOfYear + gregorianAdjustment;
		return result;
	}

	/**
	 * Inverse of dayNumberFromDate. Day 1 lands on 1 January 1800 because dayNumber-1 days are
	 * added to that date. Dates before the 1582 cutover are then moved back by the same century
	 * correction.
	 */
	public static Date dayNumberToDate(int dayNumber) {
		GregorianCalendar calendar = getCalendar();
		calendar.clear();

		calendar.set(1800, Calendar.JANUARY, 1);

		calendar.add(Calendar.DATE, dayNumber - 1);

		int gregorianCorrection = 0;

		int year = calendar.get(Calendar.YEAR);

		// Early dates are shifted by the Julian calendar offset
		if (year < 1582 || (calendar.get(Calendar.YEAR) == 1582 && calendar.get(Calendar.MONTH) <= 10
				&& calendar.get(Calendar.DATE) <= 4)) {
			gregorianCorrection = (10 - ((calendar.get(Calendar.YEAR) - 1500) / 100
					- ((calendar.get(Calendar.YEAR) - 1500) / 100) / 4));
		}

		calendar.add(Calendar.DATE, -gregorianCorrection);

		return calendar.getTime();
	}

	/**
	 * A null date gives messages[157], the same text normalizeDateString returns for null.
	 * Otherwise the date is formatted with getDateTimeFormat and only the first eight characters
	 * are kept.
	 */
	public static final String formatIsoDate(Date date) {
		String isoDate = null;

		if (date == null) {
			isoDate = messages[157];
		} else {
			isoDate = getDateTimeFormat().format(date).substring(0, 8);
		}

		return isoDate;
	}

	/**
	 * A null date gives messages[89], which normalizeTimeString also returns for null. Otherwise
	 * the full getDateTimeFormat text is returned.
	 */
	public static final String formatIsoDateTime(Date date) {
		String isoDate = null;

		if (date == null) {
			isoDate = messages[89];
		} else {
			isoDate = getDateTimeFormat().format(date);
		}

		return isoDate;
	}

	/**
	 * Infinite values return messages[153] before any formatting. NaN is not caught here and goes
	 * on to NumberFormat.
	 */
	public static String formatNumberWithDecimals(double value, int decimalPlaces) {
		if (Double.isInfinite(value)) {
			return messages[153];
		}

		String prefix;

		if (value < 0) {
			value = Math.abs(value);
			prefix = "";
		} else {
			prefix = "";
		}

		// The English locale fixes '.' as the decimal separator, and turning grouping off leaves
		// only digits and that separator. Up to 15 fraction digits are kept, so 1234.5 formats as
		// "1234.5".
		NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
		numberFormat.setMaximumFractionDigits(15);
		numberFormat.setMinimumFractionDigits(0);
		numberFormat.setGroupingUsed(false);

		String numericText = numberFormat.format(value);
		int decimalSeparatorIndex = -1;

		decimalSeparatorIndex = numericText.indexOf("");

		// When a separator is found, numericText is cut to the digits before it, and its length
		// then chooses between the two branches below.
		if (decimalSeparatorIndex != -1) {
			numericText = numericText.substring(0, decimalSeparatorIndex);
		}

		if (numericText.length() > decimalPlaces) {

			String integerPart = numericText.substring(0, decimalPlaces);
			String decimalPart = numericText.substring(decimalPlaces, numericText.length());
			String input = integerPart + "" + decimalPart;
			// This branch rounds with Math.round and left-pads the result with StringUtils.padLeft
			// to the length of the joined text minus one.
			long rounded = Math.round(Double.parseDouble(input));

			return StringUtils.newStringBuilder(prefix)
					.append(StringUtils.padLeft(Long.toString(rounded), input.length() - 1, "")).toString();
		} else {
			if (decimalSeparatorIndex == -1) {
				return prefix + numericText;
			} else {
				// This branch reformats with only the fraction digits left after the integer text.
				// NumberFormat rounds half-even, so 12.345678 with four digits left gives
				// "12.3457".
				numberFormat.setMaximumFractionDigits(decimalPlaces - numericText.length());

				String decimalPart = numberFormat.format(value);

				return StringUtils.concat(prefix, decimalPart);
			}
		}
	}

	/**
	 * SimpleDateFormat keeps mutable state while formatting, so each thread gets its own instance
	 * built from messages[154]. Because that instance is reused by every later caller on the
	 * thread, callers must not leave its settings changed.
	 */
	public static SimpleDateFormat getDateTimeFormat() {
		if (dateTimeFormatCache == null) {
			dateTimeFormatCache = new ThreadLocal<SimpleDateFormat>();
		}

		SimpleDateFormat dateFormat = dateTimeFormatCache.get();

		if (dateFormat == null) {
			dateFormat = new SimpleDateFormat(messages[154]);
			dateTimeFormatCache.set(dateFormat);
		}

		return dateFormat;
	}

	/**
	 * Passing a null zone makes formatDateWithZone use the formatter's current zone without
	 * swapping it.
	 */
	public static final String formatDate(Date date) {
		return formatDateWithZone(date, null);
	}

	/**
	 * A null date gives messages[157]. Otherwise the date is formatted with this thread's
	 * formatter built from messages[192].
	 */
	public static final String formatShortDate(Date date) {
		if (date == null) {
			return messages[157];
		}

		if (dateFormatCache == null) {
			dateFormatCache = new ThreadLocal<SimpleDateFormat>();
		}

		SimpleDateFormat dateFormat = dateFormatCache.get();

		if (dateFormat == null) {
			dateFormat = new SimpleDateFormat(messages[192]);
			dateFormatCache.set(dateFormat);
		}

		return dateFormat.format(date);
	}

	/**
	 * A null date gives messages[166]. Otherwise the date is formatted with this thread's
	 * formatter built from messages[165], in the given zone when one is supplied.
	 */
	public static final String formatDateWithZone(Date date, TimeZone zone) {
		String dateString;

		if (date == null) {
			dateString = messages[166];
		} else {
			if (zonedFormatCache == null) {
				zonedFormatCache = new ThreadLocal<SimpleDateFormat>();
			}

			SimpleDateFormat dateFormat = zonedFormatCache.get();

			if (dateFormat == null) {
				dateFormat = new SimpleDateFormat(messages[165]);
				zonedFormatCache.set(dateFormat);
			}

			// The zone is swapped only when its ID differs, and the finally block restores the old
			// zone even if format throws. This keeps later calls on the same thread in the
			// formatter's usual zone.
			if (zone != null && !dateFormat.getTimeZone().getID().equals(zone.getID())) {
				TimeZone currentTimeZone = dateFormat.getTimeZone();
				try {
					dateFormat.setTimeZone(zone);
					dateString = dateFormat.format(date);
				} finally {
					dateFormat.setTimeZone(currentTimeZone);
				}
			} else {
				dateString = dateFormat.format(date);
			}
		}

		return dateString;
	}

	/**
	 * Writes two characters per byte, the high nibble first, by looking each nibble up in digits.
	 */
	public static final String toHexString(byte[] data) {
		char[] digits = {};

		char[] hexChars = new char[data.length * 2];

		for (int i = 0; i < data.length; i++) {
			// Masking with 0xff turns negative bytes into 0..255, so both shifts give indices
			// 0..15; byte -1 becomes 255 and uses index 15 twice.
			int value = data[i] & 0xff;
			hexChars[i * 2] = digits[value >>> 4];
			hexChars[i * 2 + 1] = digits[value & 0x0f];
		}

		return new String(hexChars);
	}

	/**
	 * Returns an array of the same length holding each element's getString result, in the same
	 * order.
	 */
	public static String[] toStringArray(WDObjet[] options) {
		int length = options.length;
		String[] optionStrings = new String[length];

		for (int i = 0; i < length; i++) {
			String string = options[i].getString();
			optionStrings[i] = string;
		}

		return optionStrings;
	}

	/**
	 * Uses the charset in CharsetConstants once AppRuntime.getContexte().isReady() is true, and
	 * the charset named by messages[155] before that.
	 */
	public static final byte[] encodeStringForContext(String source) {
		String encoding = AppRuntime.getContexte().isReady()
				? CharsetConstants.charset.name()
				: messages[155];
		return encodeStringWithCharset(source, encoding);
	}

	public static final byte[] encodeStringBytes(String source) {
		return encodeStringWithCharset(source, CharsetConstants.charset.name());
	}

	/**
	 * An unknown charset name is logged together with messages[178], and the platform default
	 * charset is used instead, so a bad name never stops encoding.
	 */
	public static final byte[] encodeStringWithCharset(String source, String charsetName) {
		byte[] encodedBytes = null;
		try {
			encodedBytes = source.getBytes(charsetName);
		} catch (UnsupportedEncodingException e) {
			DebugLog.logError(messages[178] + charsetName, e);
			encodedBytes = source.getBytes();
		}

		return encodedBytes;
	}

	/**
	 * Mirrors encodeStringWithCharset: an unknown charset logs messages[177] and decodes with the
	 * platform default.
	 */
	public static final String decodeBytes(byte[] data, String charsetName) {
		try {
			return new String(data, charsetName);
		} catch (UnsupportedEncodingException e) {
			DebugLog.logError(messages[177], e);
			return new String(data);
		}
	}

	/**
	 * Chooses the charset the same way as encodeStringForContext, so encoding and decoding agree
	 * while the runtime is starting up.
	 */
	public static final String decodeBytesForContext(byte[] data) {
		String encoding = AppRuntime.getContexte().isReady()
				? CharsetConstants.charset.name()
				: messages[155];
		return decodeBytes(data, encoding);
	}

	public static final String decodeBytesDefault(byte[] data) {
		return decodeBytes(data, CharsetConstants.charset.name());
	}

	/**
	 * Changes the array in place: each char is XORed with a key picked by its index modulo 5 from
	 * five fixed values. The result goes through StringUtils.internChars. Since the array is
	 * overwritten, callers pass a fresh array, as prepareChars does.
	 */
	public static String unscrambleChars(char[] data) {
		int length = data.length;
		for (int idx = 0; idx < length; idx++) {
			int key;
			switch (idx % 5) {
			case 0:
				key = 'c';
				break;
			case 1:
				key = 20;
				break;
			case 2:
				key = 11;
				break;
			case 3:
				key = 'T';
				break;
			default:
				key = 'y';
				break;
			}
			data[idx] ^= key;
		}
		return StringUtils.internChars(data);
	}

	/**
	 * Values of 1 or more are reduced by one, while 0 and negatives pass through: 1 gives 0, 0
	 * gives 0 and -1 gives -1.
	 */
	public static final int toZeroBasedIndex(int value) {
		return (value >= 1) ? value - 1 : value;
	}

	/**
	 * Values of 0 or more are raised by one, while negatives pass through. Because 0 gives 1 here
	 * but 0 in toZeroBasedIndex, the two are inverses only for positive indexes.
	 */
	public static final int toOneBasedIndex(int value) {
		return value >= 0 ? value + 1 : value;
	}

	/**
	 * True when the input equals messages[86]. Otherwise true when the leading number is non-zero,
	 * so "5x" and "-1" are true, while "0", "" and "abc" are false.
	 */
	public static final boolean isTrueString(String input) {
		if (input.equals(messages[86])) {
			return true;
		}

		return DataConverter.parseIntLeading(input) == 0 ? false : true;
	}

	/**
	 * Maps a numeric code to a bundle message key, with several codes sharing a key, e.g. 2 and 6,
	 * 1002 and 1005, and 1011 and 1019. Unlisted codes such as 11, 15 and 18 fall to
	 * messages[141]. Many keys also appear in getDisplayClassName; for example, code 1 and class
	 * name messages[16] both resolve messages[69].
	 */
	public static String getErrorMessage(int errorCode) {
		String errorMessage = null;

		switch (errorCode) {
		case 1:
			errorMessage = MessageBundles.getContextMessage(messages[69], new String[]{});
			break;
		case 2:
		case 6:
			errorMessage = MessageBundles.getContextMessage(messages[130], new String[]{});
			break;
		case 3:
		case 7:
			errorMessage = MessageBundles.getContextMessage(messages[113], new String[]{});
			break;
		case 4:
		case 8:
			errorMessage = MessageBundles.getContextMessage(messages[61], new String[]{});
			break;
		case 5:
		case 9:
			errorMessage = MessageBundles.getContextMessage(messages[19], new String[]{});
			break;
		case 10:
			errorMessage = MessageBundles.getContextMessage(messages[46], new String[]{});
			break;
		case 12:
			errorMessage = MessageBundles.getContextMessage(messages[68], new String[]{});
			break;
		case 13:
			errorMessage = MessageBundles.getContextMessage(messages[131], new String[]{});
			break;
		case 14:
			errorMessage = MessageBundles.getContextMessage(messages[116], new String[]{});
			break;
		// Codes 16 and 17 and codes 19, 21, 22, 23 and 81 are separate cases but resolve the same
		// key, messages[56].
		case 16:
		case 17:
			errorMessage = MessageBundles.getContextMessage(messages[56], new String[]{});
			break;
		case 19:
		case 21:
		case 22:
		case 23:
		case 81:
			errorMessage = MessageBundles.getContextMessage(messages[56], new String[]{});
			break;
		case 20:
			errorMessage = MessageBundles.getContextMessage(messages[59], new String[]{});
			break;
		case 24:
			errorMessage = MessageBundles.getContextMessage(messages[81], new String[]{});
			break;
		case 25:
			errorMessage = MessageBundles.getContextMessage(messages[64], new String[]{});
			break;
		case 26:
			errorMessage = MessageBundles.getContextMessage(messages[9], new String[]{});
			break;
		case 27:
			errorMessage = MessageBundles.getContextMessage(messages[82], new String[]{});
			break;
		case 28:
			errorMessage = MessageBundles.getContextMessage(messages[12], new String[]{});
			break;
		case 30:
			errorMessage = MessageBundles.getContextMessage(messages[110], new String[]{});
			break;
		case 34:
			errorMessage = MessageBundles.getContextMessage(messages[44], new String[]{});
			break;
		case 36:
			errorMessage = MessageBundles.getContextMessage(messages[144], new String[]{});
			break;
		case 37:
			errorMessage = MessageBundles.getContextMessage(messages[143], new String[]{});
			break;
		case 62:
			errorMessage = MessageBundles.getContextMessage(messages[102], new String[]{});
			break;
		case 70:
			errorMessage = MessageBundles.getContextMessage(messages[21], new String[]{});
			break;
		case 111:
			errorMessage = MessageBundles.getContextMessage(messages[134], new String[]{});
			break;
		case 113:
			errorMessage = MessageBundles.getContextMessage(messages[142], new String[]{});
			break;
		case 131:
			errorMessage = MessageBundles.getContextMessage(messages[109], new String[]{});
			break;
		case 150:
			errorMessage = MessageBundles.getContextMessage(messages[120], new String[]{});
			break;
		case 151:
			errorMessage = MessageBundles.getContextMessage(messages[95], new String[]{});
			break;
		case 154:
			errorMessage = MessageBundles.getContextMessage(messages[104], new String[]{});
			break;
		case 155:
			errorMessage = MessageBundles.getContextMessage(messages[119], new String[]{});
			break;
		case 1000:
			errorMessage = MessageBundles.getContextMessage(messages[101], new String[]{});
			break;
		case 1001:
			errorMessage = MessageBundles.getContextMessage(messages[97], new String[]{});
			break;
		case 1002:
			errorMessage = MessageBundles.getContextMessage(messages[133], new String[]{});
			break;
		case 1003:
			errorMessage = MessageBundles.getContextMessage(messages[122], new String[]{});
			break;
		case 1004:
			errorMessage = MessageBundles.getContextMessage(messages[148], new String[]{});
			break;
		case 1005:
			errorMessage = MessageBundles.getContextMessage(messages[133], new String[]{});
			break;
		case 1006:
			errorMessage = MessageBundles.getContextMessage(messages[148], new String[]{});
			break;
		case 1007:
			errorMessage = MessageBundles.getContextMessage(messages[137], new String[]{});
			break;
		case 1008:
			errorMessage = MessageBundles.getContextMessage(messages[105], new String[]{});
			break;
		case 1009:
			errorMessage = MessageBundles.getContextMessage(messages[150], new String[]{});
			break;
		case 1010:
			errorMessage = MessageBundles.getContextMessage(messages[129], new String[]{});
			break;
		case 1011:
			errorMessage = MessageBundles.getContextMessage(messages[138], new String[]{});
			break;
		case 1012:
			errorMessage = MessageBundles.getContextMessage(messages[145], new String[]{});
			break;
		case 1013:
			errorMessage = MessageBundles.getContextMessage(messages[118], new String[]{});
			break;
		case 1014:
			errorMessage = MessageBundles.getContextMessage(messages[127], new String[]{});
			break;
		case 1015:
			errorMessage = MessageBundles.getContextMessage(messages[112], new String[]{});
			break;
		case 1016:
			errorMessage = MessageBundles.getContextMessage(messages[122], new String[]{});
			break;
		case 1017:
			errorMessage = MessageBundles.getContextMessage(messages[136], new String[]{});
			break;
		case 1018:
			errorMessage = MessageBundles.getContextMessage(messages[123], new String[]{});
			break;
		case 1019:
			errorMessage = MessageBundles.getContextMessage(messages[138], new String[]{});
			break;
		case 1020:
			errorMessage = MessageBundles.getContextMessage(messages[139], new String[]{});
			break;
		case 1021:
			errorMessage = MessageBundles.getContextMessage(messages[96], new String[]{});
			break;
		case 1022:
			errorMessage = MessageBundles.getContextMessage(messages[103], new String[]{});
			break;
		case 1023:
			errorMessage = MessageBundles.getContextMessage(messages[125], new String[]{});
			break;
		case 1024:
			errorMessage = MessageBundles.getContextMessage(messages[114], new String[]{});
			break;
		case 1025:
			errorMessage = MessageBundles.getContextMessage(messages[140], new String[]{});
			break;
		case 1026:
			errorMessage = MessageBundles.getContextMessage(messages[117], new String[]{});
			break;
		case 1027:
			errorMessage = MessageBundles.getContextMessage(messages[108], new String[]{});
			break;
		case 1028:
			errorMessage = MessageBundles.getContextMessage(messages[106], new String[]{});
			break;
		case 1029:
			errorMessage = MessageBundles.getContextMessage(messages[132], new String[]{});
			break;
		case 1030:
			errorMessage = MessageBundles.getContextMessage(messages[99], new String[]{});
			break;
		case 1032:
			errorMessage = MessageBundles.getContextMessage(messages[135], new String[]{});
			break;
		case 1033:
			errorMessage = MessageBundles.getContextMessage(messages[121], new String[]{});
			break;
		case 1034:
			errorMessage = MessageBundles.getContextMessage(messages[115], new String[]{});
			break;
		case 1035:
			errorMessage = MessageBundles.getContextMessage(messages[111], new String[]{});
			break;
		case 2001:
			errorMessage = MessageBundles.getContextMessage(messages[76], new String[]{});
			break;
		case 2002:
			errorMessage = MessageBundles.getContextMessage(messages[85], new String[]{});
			break;
		case 2003:
			errorMessage = MessageBundles.getContextMessage(messages[18], new String[]{});
			break;
		case 2004:
			errorMessage = MessageBundles.getContextMessage(messages[38], new String[]{});
			break;
		case 2005:
			errorMessage = MessageBundles.getContextMessage(messages[67], new String[]{});
			break;
		case 2006:
			errorMessage = MessageBundles.getContextMessage(messages[4], new String[]{});
			break;
		case 2007:
			errorMessage = MessageBundles.getContextMessage(messages[39], new String[]{});
			break;
		case 2008:
			errorMessage = MessageBundles.getContextMessage(messages[17], new String[]{});
			break;
		case 2009:
			errorMessage = MessageBundles.getContextMessage(messages[37], new String[]{});
			break;
		case 2010:
			errorMessage = MessageBundles.getContextMessage(messages[26], new String[]{});
			break;
		case 2011:
			errorMessage = MessageBundles.getContextMessage(messages[13], new String[]{});
			break;
		case 2012:
			errorMessage = MessageBundles.getContextMessage(messages[77], new String[]{});
			break;
		case 2013:
			errorMessage = MessageBundles.getContextMessage(messages[66], new String[]{});
			break;
		case 2014:
			errorMessage = MessageBundles.getContextMessage(messages[60], new String[]{});
			break;
		case 2015:
			errorMessage = MessageBundles.getContextMessage(messages[65], new String[]{});
			break;
		case 2016:
			errorMessage = MessageBundles.getContextMessage(messages[31], new String[]{});
			break;
		case 2017:
			errorMessage = MessageBundles.getContextMessage(messages[15], new String[]{});
			break;
		case 2018:
			errorMessage = MessageBundles.getContextMessage(messages[47], new String[]{});
			break;
		case 2019:
			errorMessage = MessageBundles.getContextMessage(messages[42], new String[]{});
			break;
		case 2020:
			errorMessage = MessageBundles.getContextMessage(messages[80], new String[]{});
			break;
		case 2022:
			errorMessage = MessageBundles.getContextMessage(messages[58], new String[]{});
			break;
		case 2023:
			errorMessage = MessageBundles.getContextMessage(messages[48], new String[]{});
			break;
		case 2026:
			errorMessage = MessageBundles.getContextMessage(messages[79], new String[]{});
			break;
		case 2027:
			errorMessage = MessageBundles.getContextMessage(messages[62], new String[]{});
			break;
		case 2028:
			errorMessage = MessageBundles.getContextMessage(messages[63], new String[]{});
			break;
		case 2029:
			errorMessage = MessageBundles.getContextMessage(messages[147], new String[]{});
			break;
		case 2030:
			errorMessage = MessageBundles.getContextMessage(messages[107], new String[]{});
			break;
		case 2031:
			errorMessage = MessageBundles.getContextMessage(messages[128], new String[]{});
			break;
		case 2062:
			errorMessage = MessageBundles.getContextMessage(messages[100], new String[]{});
			break;
		case 2063:
			errorMessage = MessageBundles.getContextMessage(messages[151], new String[]{});
			break;
		case 2064:
			errorMessage = MessageBundles.getContextMessage(messages[98], new String[]{});
			break;
		case 2070:
			errorMessage = MessageBundles.getContextMessage(messages[124], new String[]{});
			break;
		case 2071:
			errorMessage = MessageBundles.getContextMessage(messages[146], new String[]{});
			break;
		case 2072:
			errorMessage = MessageBundles.getContextMessage(messages[126], new String[]{});
			break;
		case 2073:
			errorMessage = MessageBundles.getContextMessage(messages[149], new String[]{});
			break;
		default:
			errorMessage = MessageBundles.getContextMessage(messages[141], new String[]{});
			break;
		}

		return errorMessage;
	}

	/**
	 * Names starting with messages[45] or messages[70] go to the two shortening helpers. Other
	 * names come from ClassNameHelper. If that name starts with messages[52], it is tested against
	 * a chain of exact and prefix matches that swap it for a bundle message. A name matching none
	 * of them is returned as the helper gave it.
	 */
	public static String getDisplayClassName(Class<?> cls) {
		if (cls.getName().startsWith(messages[45])) {
			return getShortClassName(cls);
		}

		if (cls.getName().startsWith(messages[70])) {
			return getShortCanonicalName(cls);
		}

		String fullClassName = ClassNameHelper.getClassName(cls);
		String shortClassName = fullClassName;

		if (fullClassName.startsWith(messages[52])) {

			if (shortClassName.equals(messages[16])) {
				shortClassName = MessageBundles.getContextMessage(messages[69], new String[]{});
			} else if (shortClassName.startsWith(messages[10])) {
				shortClassName = MessageBundles.getContextMessage(messages[56], new String[]{});
			} else if (shortClassName.equals(messages[5])) {
				shortClassName = MessageBundles.getContextMessage(messages[12], new String[]{});
			} else if (shortClassName.equals(messages[30])) {
				shortClassName = MessageBundles.getContextMessage(messages[81], new String[]{});
			} else if (shortClassName.equals(messages[72])) {
				shortClassName = MessageBundles.getContextMessage(messages[9], new String[]{});
			} else if (shortClassName.equals(messages[11])) {
				shortClassName = MessageBundles.getContextMessage(messages[64], new String[]{});
			} else if (shortClassName.equals(messages[14])) {
				shortClassName = MessageBundles.getContextMessage(messages[82], new String[]{});
			} else if (shortClassName.equals(messages[53])) {
				shortClassName = MessageBundles.getContextMessage(messages[61], new String[]{});
			} else if (shortClassName.equals(messages[36])) {
				shortClassName = MessageBundles.getContextMessage(messages[46], new String[]{});
			} else if (shortClassName.equals(messages[29])) {
				shortClassName = MessageBundles.getContextMessage(messages[68], new String[]{});
			} else if (shortClassName.equals(messages[32])) {
				shortClassName = MessageBundles.getContextMessage(messages[19], new String[]{});
			} else if (shortClassName.equals(messages[73])) {
				shortClassName = MessageBundles.getContextMessage(messages[21], new String[]{});
			} else if (shortClassName.equals(messages[7])) {
				shortClassName = MessageBundles.getContextMessage(messages[59], new String[]{});
			} else if (shortClassName.equals(messages[28])) {
				shortClassName = MessageBundles.getContextMessage(messages[78], new String[]{});
			} else if (shortClassName.startsWith(messages[55])) {
				shortClassName = MessageBundles.getContextMessage(messages[44], new String[]{});
			} else if (shortClassName.equals(messages[35])) {
				shortClassName = MessageBundles.getContextMessage(messages[76], new String[]{});
			} else if (shortClassName.equals(messages[57])) {
				shortClassName = MessageBundles.getContextMessage(messages[85], new String[]{});
			} else if (shortClassName.equals(messages[34])) {
				shortClassName = MessageBundles.getContextMessage(messages[18], new String[]{});
			} else if (shortClassName.equals(messages[43])) {
				shortClassName = MessageBundles.getContextMessage(messages[38], new String[]{});
			} else if (shortClassName.equals(messages[3])) {
				shortClassName = MessageBundles.getContextMessage(messages[67], new String[]{});
			} else if (shortClassName.equals(messages[51])) {
				shortClassName = MessageBundles.getContextMessage(messages[4], new String[]{});
			} else if (shortClassName.equals(messages[23])) {
				shortClassName = MessageBundles.getContextMessage(messages[13], new String[]{});
			} else if (shortClassName.equals(messages[84])) {
				shortClassName = MessageBundles.getContextMessage(messages[26], new String[]{});
			} else if (shortClassName.equals(messages[41])) {
				shortClassName = MessageBundles.getContextMessage(messages[77], new String[]{});
			} else if (shortClassName.equals(messages[71])) {
				shortClassName = MessageBundles.getContextMessage(messages[66], new String[]{});
			} else if (shortClassName.equals(messages[83])) {
				shortClassName = MessageBundles.getContextMessage(messages[60], new String[]{});
			} else if (shortClassName.equals(messages[22])) {
				shortClassName = MessageBundles.getContextMessage(messages[65], new String[]{});
			} else if (shortClassName.equals(messages[49])) {
				shortClassName = MessageBundles.getContextMessage(messages[31], new String[]{});
			} else if (shortClassName.equals(messages[74])) {
				shortClassName = MessageBundles.getContextMessage(messages[15], new String[]{});
			} else if (shortClassName.equals(messages[40])) {
				shortClassName = MessageBundles.getContextMessage(messages[47], new String[]{});
			} else if (shortClassName.equals(messages[54])) {
				shortClassName = MessageBundles.getContextMessage(messages[42], new String[]{});
			} else if (shortClassName.equals(messages[50])) {
				shortClassName = MessageBundles.getContextMessage(messages[80], new String[]{});
			} else if (shortClassName.equals(messages[6])) {
				shortClassName = MessageBundles.getContextMessage(messages[39], new String[]{});
			} else if (shortClassName.equals(messages[75])) {
				shortClassName = MessageBundles.getContextMessage(messages[17], new String[]{});
			} else if (shortClassName.equals(messages[25])) {
				shortClassName = MessageBundles.getContextMessage(messages[37], new String[]{});
			} else if (shortClassName.equals(messages[27])) {
				shortClassName = MessageBundles.getContextMessage(messages[58], new String[]{});
			} else if (shortClassName.equals(messages[20])) {
				shortClassName = MessageBundles.getContextMessage(messages[48], new String[]{});
			} else if (shortClassName.equals(messages[24])) {
				shortClassName = MessageBundles.getContextMessage(messages[79], new String[]{});
			} else if (shortClassName.equals(messages[8])) {
				shortClassName = MessageBundles.getContextMessage(messages[62], new String[]{});
			} else if (shortClassName.equals(messages[33])) {
				shortClassName = MessageBundles.getContextMessage(messages[63], new String[]{});
			}
		}

		return shortClassName;
	}

	/**
	 * Splits the canonical name at its first dot: "a.b.C" gives a head of "a" and a remainder of
	 * "b.C". One of two leading markers, messages[87] or messages[88], is removed from the head.
	 * messages[70] is removed from the front of the remainder, and the two are rejoined. cls must
	 * have a canonical name, because indexOf is called on it.
	 */
	public static final String getShortCanonicalName(Class<?> cls) {
		String prefix = null;
		String fullName = cls.getCanonicalName();
		int dotIndex = fullName.indexOf('.');

		// A name without a dot, or one starting with a dot, skips the split and only has the
		// remainder rule applied.
		if (dotIndex > 0) {
			prefix = fullName.substring(0, dotIndex);

			if (prefix.startsWith(messages[87])) {
				prefix = prefix.substring(messages[87].length());
			} else if (prefix.startsWith(messages[88])) {
				prefix = prefix.substring(messages[88].length());
			}

			fullName = fullName.substring(dotIndex + 1);
		}

		if (fullName.startsWith(messages[70])) {
			fullName = fullName.substring(messages[70].length());
		}

		return dotIndex > 0 ? (prefix + "" + fullName) : fullName;
	}

	/**
	 * Same as getShortCanonicalName except that messages[45] is the marker removed from the
	 * remainder.
	 */
	public static final String getShortClassName(Class<?> cls) {
		String prefix = null;
		String fullName = cls.getCanonicalName();
		int dotIndex = fullName.indexOf('.');

		if (dotIndex > 0) {
			prefix = fullName.substring(0, dotIndex);

			if (prefix.startsWith(messages[87])) {
				prefix = prefix.substring(messages[87].length());
			} else if (prefix.startsWith(messages[88])) {
				prefix = prefix.substring(messages[88].length());
			}

			fullName = fullName.substring(dotIndex + 1);
		}

		if (fullName.startsWith(messages[45])) {
			fullName = fullName.substring(messages[45].length());
		}

		return dotIndex > 0 ? (prefix + "" + fullName) : fullName;
	}

	/**
	 * The int version of parseLongLeading: "+12:30" gives 12. There is no overflow check, so
	 * "2147483648" wraps to -2147483648.
	 */
	public static final int parseIntLeading(String input) {
		char[] digits = input.trim().toCharArray();
		int sign = 1;
		int index = 0;

		if (digits.length != 0) {
			if (digits[0] == '+') {
				index = 1;
			} else if (digits[0] == '-') {
				sign = -1;
				index = 1;
			}
		}

		int result = 0;
		for (int i = index; i < digits.length; i++) {
			if (!Character.isDigit(digits[i])) {
				break;
			}

			result *= 10;
			result += Character.digit(digits[i], 10);
		}

		return (result * sign);
	}

	/**
	 * Collects integer and fraction digits into a single mantissa, counts the fraction digits and
	 * scales once at the end. "-1.25e2" gives a mantissa of 125, with 2 decimals and an exponent
	 * of 2, so -125 * 10^0 = -125.
	 */
	public static final double parseDecimalLeading(String input) {
		char[] digits = input.trim().toCharArray();
		int sign = 1;
		int index = 0;

		if (digits.length != 0) {
			if (digits[0] == '+') {
				index = 1;
			} else if (digits[0] == '-') {
				sign = -1;
				index = 1;
			}
		}

		int exponent = 0;
		int exponentSign = 1;
		double result = 0;
		int decimals = 0;

		for (; index < digits.length; index++) {
			if (!Character.isDigit(digits[index])) {
				break;
			}

			result *= 10;
			result += Character.digit(digits[index], 10);
		}

		// Only '.' is a decimal separator. Input such as "3." gives 3 and ".5" gives 0.5.
		if (index < digits.length) {
			if (digits[index] == '.') {
				index++;
			}
		}

		for (; index < digits.length; index++) {
			if (!Character.isDigit(digits[index])) {
				break;
			}

			result *= 10;
			result += Character.digit(digits[index], 10);
			decimals++;
		}

		if (index < digits.length) {
			// 'd' and 'D' are accepted as exponent markers besides 'e' and 'E'. A marker with no
			// digits after it leaves the exponent at 0.
			if (digits[index] == 'e' || digits[index] == 'E' || digits[index] == 'd' || digits[index] == 'D') {
				int exponentIndex = index + 1;
				if (exponentIndex < digits.length && digits[exponentIndex] == '+') {
					exponentIndex++;
				} else if (exponentIndex < digits.length && digits[exponentIndex] == '-') {
					exponentSign = -1;
					exponentIndex++;
				}

				for (; exponentIndex < digits.length; exponentIndex++) {
					if (!Character.isDigit(digits[exponentIndex])) {
						break;
					}
					exponent *= 10;
					exponent += Character.digit(digits[exponentIndex], 10);
				}
				exponent *= exponentSign;
			}
		}

		result *= sign;
		// Math.pow with a negative power brings in binary rounding, so the result can differ
		// slightly from Double.parseDouble for the same text.
		result *= Math.pow(10, exponent - decimals);
		return result;
	}

	/**
	 * Double.parseDouble is only a check. Any NumberFormatException from it or from the BigDecimal
	 * constructor sends the input to the fallback through new WDChaine(input).c(), and exceptions
	 * from that fallback are not caught.
	 */
	public static final BigDecimal parseBigDecimal(String input) {
		BigDecimal bd = null;
		try {
			Double.parseDouble(input);
			bd = new BigDecimal(input);
		} catch (NumberFormatException exc) {
			bd = new BigDecimal(new WDChaine(input).c());
		}

		return bd;
	}

	/**
	 * Left-pads the decimal text with zeros up to length: 42 with length 5 gives "00042". Text
	 * already at or past length is returned unchanged, so 123456 with length 3 stays "123456".
	 */
	public static String padIntegerWithZeros(int value, int length) {
		String strValue = "" + value;

		if (strValue.length() < length) {
			StringBuilder builder = new StringBuilder(length);
			int toAdd = length - strValue.length();

			for (int i = 0; i < toAdd; i++) {
				builder.append('0');
			}

			builder.append(strValue);

			return builder.toString();
		}

		return strValue;
	}

	public static byte[] intToBytes(int value, boolean littleEndian) {
		byte[] dataBytes;
		if (littleEndian) {
			// The unsigned shift followed by the byte cast keeps each 8-bit slice, so 0x01020304
			// gives {04, 03, 02, 01} here and {01, 02, 03, 04} in the big-endian branch.
			dataBytes = new byte[]{(byte) value, (byte) (value >>> 8), (byte) (value >>> 16), (byte) (value >>> 24)};
		} else {
			dataBytes = new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
		}

		return dataBytes;
	}

	public static byte[] longToBytes(long value, boolean littleEndian) {
		byte[] dataBytes;
		if (littleEndian) {
			dataBytes = new byte[]{};
		} else {
			dataBytes = new byte[]{};
		}
		return dataBytes;
	}

	/**
	 * Takes the raw IEEE 754 bits from Double.doubleToLongBits, which turns every NaN into the
	 * single standard NaN. The byte layout is whatever longToBytes produces for those bits.
	 */
	public static byte[] doubleToBytes(double value, boolean littleEndian) {
		long longValue = Double.doubleToLongBits(value);
		byte[] dataBytes = longToBytes(longValue, littleEndian);

		return dataBytes;
	}

	/**
	 * Encodes true as one byte of 1 and false as one byte of 0.
	 */
	public static byte[] booleanToBytes(boolean value) {
		byte[] dataBytes = new byte[1];

		dataBytes[0] = value ? (byte) 1 : (byte) 0;

		return dataBytes;
	}

	// Single-character entries get their first character pre-flipped before unscrambling
	public static char[] prepareChars(String text) {
		// toCharArray returns a new array, so unscrambleChars can change it in place without
		// affecting the string literal. Longer and empty texts pass through unchanged.
		char[] chars = text.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x79;
		}
		return chars;
	}
}
