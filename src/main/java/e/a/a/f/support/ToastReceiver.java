/*
 * Handles broadcasts whose action equals a stored string. An int extra of -1 starts the Intent
 * carried in another extra. Zero shows a state message as a short toast. Any other value, or
 * missing extras, shows a message, a newline and a string extra.
 */
package e.a.a.f.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.util.text.StringUtils;
import app.resource.MessageBundles;

public final class ToastReceiver extends BroadcastReceiver {
	public static final String[] messages;

	static {
		messages = new String[] {
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")) };
	}

	/**
	 * A one-char input is XORed with 99 before decode.
	 */
	public static char[] prepareChars(String string) {
		char[] chars = string.toCharArray();

		if (chars.length == 1) chars[0] ^= 99;
		return chars;
	} //endmethod prepareChars

	/**
	 * XORs each char in place with a five-value cycling key and interns the result.
	 */
	public static String decode(char[] chars) {
		for (int i = 0, j = chars.length; j > i; i++) {
			final char c = chars[i];
			short offset;

			switch (i % 5) {
				case 0 : offset = 54; break;
				case 1 : offset = 48; break;
				case 2 : offset = 35; break;
				case 3 : offset = 15; break;
				case 4 : offset = 99; break;
				default : offset = 0;
			}

			chars[i] = (char) ((int)c ^ offset);
		}

		return StringUtils.internChars(chars);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle extras;
		String action;
		int i;

		extras = intent.getExtras();
		action = intent.getAction();
		if (action != null
			&& action.equals(messages[1])) {
			// With no extras the value defaults to 1, which picks the toast branch, and the
			// appended line becomes empty. With extras but no such key, getInt gives 0, which
			// picks the state message.
			i = (extras != null) ? extras.getInt(
				messages[4]) : 1;

			// The -1 case can only come from an extra, so extras is non-null in this branch.
			if (i == -1) context.startActivity(
				(Intent)extras.get(messages[3]));
			else Toast.makeText(context, i != 0 ?
				new StringBuilder().append(MessageBundles
				.getMessage(messages[2], new String[0]))
				.append('\n').append((extras != null)
				? extras.getString(messages[5])
				: "").toString() : MessageBundles.getStateMessage(
				messages[0], new String[0]), Toast.LENGTH_SHORT).show();
		}
	}
}
