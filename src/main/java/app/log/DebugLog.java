/*
 * Provides static assertion checks and error logging controlled by two switches: level gates every
 * check, and enabled gates error logging. A check that trips goes to assertFail, which throws
 * AssertionError unless level is 1, in which case it logs at priority 7 through DeviceUtils.
 * logError builds one line from the context, the throwable's class, its message and its top stack
 * frame, then logs it at priority 6. The messages table is built at class load by passing each
 * string through decodeString and then decode.
 */
package app.log;

import e.a.a.f.support.DeviceUtils;
import app.util.text.StringUtils;

/**
 * Assertions et traces de débogage.
 */
public class DebugLog {
	public static final String[] messages = {
		decode(decodeString("")),
		decode(decodeString("")),
		decode(decodeString("")),
		decode(decodeString(""))
	};
	/**
	 * Zero or negative turns off every check, 1 makes failed checks log, and any higher value
	 * makes them throw.
	 */
	public static int level = 0;
	/**
	 * Only logError reads this flag; while it is false, logError and logException do nothing.
	 */
	public static boolean enabled = false;

	public DebugLog() {
	}

	/** Journalise l'échec si le niveau vaut 1, sinon lève une {@link AssertionError}. */
	public static void assertFail(String message) {
		// Any level other than 1 throws, including 0 when this method is called directly rather
		// than through a check.
		if (level != 1) {
			throw new AssertionError(message);
		}
		DeviceUtils.log(message, 7);
	}

	public static void assertFalse(boolean mustBeFalse, String message) {
		if (level > 0 && mustBeFalse) {
			DebugLog.assertFail(message);
		}
	}

	public static void assertGreaterOrEqual(long value, long threshold, String message) {
		if (level > 0 && value >= threshold) {
			DebugLog.assertFail(message);
		}
	}

	public static void assertLessOrEqual(long value, long threshold, String message) {
		if (level > 0 && value <= threshold) {
			DebugLog.assertFail(message);
		}
	}

	public static void assertNotEmpty(String value, String message) {
		if (level > 0 && StringUtils.isEmpty(value)) {
			DebugLog.assertFail(message);
		}
	}

	public static void assertNotEqual(long value, long threshold, String message) {
		if (level > 0 && value != threshold) {
			DebugLog.assertFail(message);
		}
	}

	public static void assertNotNull(Object obj, String message) {
		if (level > 0 && obj == null) {
			DebugLog.assertFail(message);
		}
	}

	public static void assertNull(Object obj, String message) {
		if (level > 0 && obj != null) {
			DebugLog.assertFail(message);
		}
	}

	public static void assertTrue(boolean mustBeTrue, String message) {
		if (level > 0 && !mustBeTrue) {
			DebugLog.assertFail(message);
		}
	}

	public static void debug(String message) {
		if (level > 0) {
			DebugLog.assertFail(message);
		}
	}

	public static void info(String message) {
		if (level > 0) {
			DebugLog.assertFail(message);
		}
	}

	public static void logError(String context, Throwable throwable) {
		if (enabled) {
			StringBuilder sb = new StringBuilder(context);
			if (throwable != null) {
				sb.append(messages[0]);
				sb.append(throwable.getClass());
				sb.append(messages[2]);
				sb.append(throwable.getMessage());
				if (throwable.getStackTrace() != null) {
					sb.append(messages[1]);
					// Only the top frame is appended, not the whole trace.
					sb.append(throwable.getStackTrace()[0]);
				}
			}
			DeviceUtils.log(sb.toString(), 6);
		}
	}

	public static void logException(Throwable throwable) {
		DebugLog.logError(messages[3], throwable);
	}

	/**
	 * A one-character input gets an extra XOR with 101 before decode; inputs of any other length
	 * pass through unchanged.
	 */
	public static char[] decodeString(String raw) {
		char[] chars = raw.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 101;
		}
		return chars;
	}

	public static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; i < length; ++i) {
			int n = chars[i];
			// The XOR key cycles every five characters through 24, 55, 116, 91 and 101. For
			// example, index 7 uses 116 because 7 % 5 is 2.
			switch (i % 5) {
				case 0: {
					n ^= 24;
					break;
				}
				case 1: {
					n ^= 55;
					break;
				}
				case 2: {
					n ^= 116;
					break;
				}
				case 3: {
					n ^= 91;
					break;
				}
				default: {
					n ^= 101;
				}
			}
			chars[i] = (char)n;
		}
		return StringUtils.internChars(chars);
	}

}
