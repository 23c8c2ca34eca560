/*
 * Runnable that builds and shows one Toast from a stored message, duration code and two position
 * codes. run() turns markup text into HTML-formatted text and creates the toast with AppRuntime's
 * context. It then maps the position codes to Gravity, keeping the default offsets only on
 * edge-aligned axes.
 */
package app.ui.toast;


import android.view.Gravity;
import android.widget.Toast;

import app.config.store.AppRuntime;
import app.util.text.StringUtils;

public final class ToastShower implements Runnable {
	/**
	 * Decoded once at class load with the same XOR scheme as the compat classes, then passed to
	 * StringUtils.getOrDefault together with an empty fallback.
	 */
	public static final String configKey;
	
	public final String message;
	
	/**
	 * A value of 1 selects Toast.LENGTH_LONG; any other value gives LENGTH_SHORT.
	 */
	public final int durationFlag;

	/**
	 * 0 means top and 2 means bottom. A value of 1, or any other value, centres vertically and
	 * zeroes the y offset.
	 */
	public final int verticalGravity;

	/**
	 * 0 means left and 2 means right. A value of 1, or any other value, centres horizontally and
	 * zeroes the x offset.
	 */
	public final int horizontalGravity;

	// Reverses the per-position XOR scrambling of the key
	static {
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x7b;
		}
		for (int i = 0; i < chars.length; i++) {
			int keyIndex = i % 5;
			chars[i] = (char) (chars[i] ^ (keyIndex == 0 ? 55 : keyIndex == 1 ? 57
					: keyIndex == 2 ? 89 : keyIndex == 3 ? 60 : 123));
		}
		configKey = StringUtils.internChars(chars);
	}
	
	public ToastShower(String msg, int duration, int vPos, int hPos) {
		this.message = msg;
		this.durationFlag = duration;
		this.verticalGravity = vPos;
		this.horizontalGravity = hPos;
	}

	@Override
	public void run() {
		CharSequence text = StringUtils.getOrDefault(message, configKey, "");
		
		// Markup is parsed with Html.fromHtml so its tags show as formatting instead of raw text.
		if (StringUtils.isMarkup(text.toString())) {
			text = android.text.Html.fromHtml(text.toString());
		}
		
		Toast toast = Toast.makeText(AppRuntime.instance.context, text,
				(durationFlag == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));

		// The toast's default offsets are kept for top, bottom, left and right placements. A
		// centred axis has its offset zeroed so it sits exactly in the middle.
		int xOffset = toast.getXOffset();
		int yOffset = toast.getYOffset();

		int vPos;
		switch (verticalGravity) {
			case 0:
				vPos = Gravity.TOP;
				break;
			case 2:
				vPos = Gravity.BOTTOM;
				break;
			case 1:
			default:
				yOffset = 0;
				vPos = Gravity.CENTER_VERTICAL;
				break;
		}

		int hPos;
		switch (horizontalGravity) {
			case 0:
				hPos = Gravity.LEFT;
				break;
			case 2:
				hPos = Gravity.RIGHT;
				break;
			case 1:
			default:
				xOffset = 0;
				hPos = Gravity.CENTER_HORIZONTAL;
				break;
		}

		// The masks keep only each axis's bits before the two are combined. For example, codes
		// (2,0) give BOTTOM|LEFT with both default offsets.
		toast.setGravity(vPos & Gravity.VERTICAL_GRAVITY_MASK | hPos
				& Gravity.HORIZONTAL_GRAVITY_MASK, xOffset, yOffset);
		toast.show();
	}
}
