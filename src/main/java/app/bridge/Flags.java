/*
 * Reports network connectivity to the WD runtime as a WDBoolean. It does this by calling
 * ConnectivityChecker inside a context opened with keys[0] and closed in a finally block.
 */
package app.bridge;

import app.context.ContextRegistry;
import app.net.wifi.ConnectivityChecker;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class Flags extends BaseFlags {
	public static final String[] keys = {decode(toChars("")), //0
			decode(toChars("")), //1
			decode(toChars("")), //2
			decode(toChars(""))}; //3

	public final static WDBooleen isEnabled() {
		WDContexte ctx = ContextRegistry.openContextWith(keys[0], false);
		try {
			return new WDBooleen(ConnectivityChecker.isNetworkConnected());
		} finally {
			ctx.e();
		}
	}

	// Decodes a string with a rotating XOR key.
	public static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int position = i % 5;
			// Keys by position i % 5 are 75, 70, 63, 40 and 68; for example, index 6 gives 6 % 5 =
			// 1, so key 70.
			chars[i] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 68 : 40 : 63 : 70 : 75));
		}
		return StringUtils.internChars(chars);
	}

	public static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			// A one-character input gets an extra XOR with 0x44 before decode applies 75 at
			// position 0.
			chars[0] ^= 0x44;
		}
		return chars;
	}

}
