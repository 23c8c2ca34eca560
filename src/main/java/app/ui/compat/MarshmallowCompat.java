/*
 * Level 23 step that answers queryActivityState by calling, through reflection, a no-argument
 * method named by hiddenMethodName on the activity.
 */
package app.ui.compat;

import android.app.Activity;

import app.util.text.StringUtils;

public class MarshmallowCompat extends LollipopCompat {

	public static final String hiddenMethodName;

	// Reverses the per-position XOR scrambling of the method name
	static {
		// Uses the same scheme as the other decoders: a one-char value is first XORed with 0x34,
		// then each char is XORed with a key chosen by its position mod 5.
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x34;
		}
		for (int i = 0; i < chars.length; i++) {
			int keyIndex = i % 5;
			chars[i] = (char) (chars[i] ^ (keyIndex == 0 ? 72
					: keyIndex == 1 || keyIndex == 2 ? 68 : keyIndex == 3 ? 6 : 52));
		}
		hiddenMethodName = StringUtils.internChars(chars);
	}
	
	@Override
	public boolean queryActivityState(Activity activity) {
		try {
			// getMethod finds only public methods, including inherited ones. Any failure,
			// including a null or non-Boolean result, yields false.
			return (Boolean) activity.getClass().getMethod(hiddenMethodName).invoke(activity);
		} catch (Exception e) {			
			return false;
		}
	}

}
