/*
 * Gives WDObjet-based callers access to database calls and implements SqlDialect. Each wrapper
 * except lookupManager follows the same path: it opens a context with
 * ContextRegistry.openContextFull, using a name taken from encodedStrings and both flags set to
 * true. It then delegates to WDHF_Manager or WDHF_Contexte, wraps the raw result in a WDBooleen,
 * WDChaine or WDEntier4, and closes the context in a finally block. encodedStrings is built during
 * static initialisation, so every name is ready before the first wrapper runs.
 */
package app.bridge;

import app.data.query.CriteriaParser;
import app.data.query.SqlDialect;
import app.context.ContextRegistry;
import app.log.DebugLog;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import app.util.text.StringUtils;

public class HfDatabaseBridge implements SqlDialect {

	/**
	 * Entries are read by fixed position: indexes 37, 51, 86 and 95 name contexts, and 38 to 40
	 * feed the reflective call and the log message in loadByName. Inserting or removing an element
	 * earlier in the list shifts which name each method gets. Each element is first passed through
	 * toCharArrayXor and then through decodeString.
	 */
	public static final String[] encodedStrings = new String[] { decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")), decodeString(toCharArrayXor("")) };

	public static WDBooleen evaluateObject(WDObjet objet) {
		// The context name comes from entry 51, and both flags are true, as in every other context
		// opened in this class.
		WDContexte contexte = ContextRegistry.openContextFull(encodedStrings[51], true, true);
		try {
			// The object is passed with three null arguments and a zero, and the result is wrapped
			// as a WDBooleen.
			return new WDBooleen(WDHF_Manager.a(objet, null, null, null, 0));
		}
		finally {
			// This runs whether the call returns or throws, so the context never outlives the
			// call.
			contexte.e();
		}
	}

	/**
	 * Unlike the other wrappers, this one opens no context and hands the manager's result back
	 * unchanged, typed as CriteriaParser.
	 */
	public static CriteriaParser lookupManager(String s) {
		return WDHF_Manager.a(s);
	}

	/**
	 * This works in two steps: a best-effort reflective static call, then the manager load whose
	 * result is returned. The first step cannot stop the second.
	 */
	public static final WDBooleen loadByName(WDObjet objet, String s) {
		WDContexte contexte = ContextRegistry.openContextFull(encodedStrings[37], true, true);
		try {
			try {
				// The class name comes from entry 38 and the method name from entry 39. The method
				// must be static and take two String parameters, because it is invoked with a null
				// receiver. It receives the object's string form and s.
				Class.forName( encodedStrings[38] ).getMethod(encodedStrings[39], new Class[] { String.class, String.class }).invoke(null,
						new Object[] { objet.getString(), s });
			}
			catch (Exception exception) {
				// Catching Exception covers a missing class or method, an access failure and an
				// exception thrown inside the invoked method. Each is logged with the message from
				// entry 40 and then dropped.
				DebugLog.logError(encodedStrings[40], exception);
			}
			// This line is reached whether or not the reflective call succeeded, and only its
			// result reaches the caller.
			return new WDBooleen(WDHF_Manager.a(objet, s));
		}
		finally {
			// Closing here also covers an exception thrown by the manager call above, since the
			// inner catch only guards the reflective step.
			contexte.e();
		}
	}

	public static WDChaine getContextString(int i) {
		// Entry 95 names this context.
		WDContexte contexte = ContextRegistry.openContextFull(encodedStrings[95], true, true);
		try {
			// i is passed through with no range check in this method, and the result is wrapped as
			// a WDChaine.
			return new WDChaine(WDHF_Contexte.u().a(i));
		}
		finally {
			// The context is closed on both normal return and exception.
			contexte.e();
		}
	}

	public static WDEntier4 getObjectEntry(WDObjet objet, int i) {
		// This has the same shape as getContextString, but uses entry 86 and wraps the manager's
		// result as a WDEntier4.
		WDContexte contexte = ContextRegistry.openContextFull(encodedStrings[86], true, true);
		try {
			// The object and i are passed through unchanged; any validation of i is left to the
			// call.
			return new WDEntier4(WDHF_Manager.a(objet, i));
		}
		finally {
			// The context is closed on every exit path.
			contexte.e();
		}
	}

	// XORs each char with a key that cycles every five positions
	public static String decodeString(char[] chars) {
		// The array is changed in place, so after the call the caller's array holds the decoded
		// chars as well as the returned string.
		int len = chars.length;
		for (int j = 0; len > j; j++) {
			char c = chars[j];
			int key = 0;
			// The keys for remainders 2 and 4 are both 124, so within each group of five, the
			// third and fifth chars get the same mask.
			switch (j % 5) {
			case 0:
				key = 9;
				break;
			case 1:
				key = 64;
				break;
			case 2:
				key = 124;
				break;
			case 3:
				key = 17;
				break;
			default:
				key = 124;
			}
			// For example, 0x41 at index 1 becomes 0x41 ^ 64 = 0x01, and at index 3 it becomes
			// 0x41 ^ 17 = 0x50. Index 5 starts the cycle again with key 9. Applying the pass twice
			// gives back the original chars.
			chars[j] = (char) (c ^ key);
		}
		// The string is built from the array that was already masked above, not from the original
		// input.
		return StringUtils.internChars(chars);
	}

	// a string shorter than two chars gets its first char pre-xored
	public static char[] toCharArrayXor(String big) {
		char[] ch = big.toCharArray();
		// Only an input of exactly one char is changed. Longer inputs come back as a plain
		// toCharArray copy.
		if (ch.length == 1) {
			char base = ch[0];
			// 0x7C equals the key decodeString uses at remainders 2 and 4, not the one it uses at
			// index 0. A one-char input is therefore XORed with 0x7C here and with 9 in
			// decodeString, for a net mask of 0x75.
			int xor = 0x7C;
			ch[0] = (char) (base ^ xor);
		}
		return ch;
	}
}
