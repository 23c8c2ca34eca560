/*
 * Adds display-size, home-button and scroll-probe behaviour on top of HoneycombCompat for the
 * level that BaseCompat.forApiLevel assigns to API 13. The display size comes from the current
 * activity's default display. When system decoration is requested, it calls two no-argument
 * Display methods by reflection, with their names taken from reflectionNames. If that fails, it
 * falls back to the inherited metrics-based size. The scroll checks defer directly to View.
 */
package app.ui.compat;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Point;
import android.view.Display;
import android.view.View;

import app.log.DebugLog;
import app.ui.activity.ActivityHolder;
import app.util.text.StringUtils;

public class Api13Compat extends HoneycombCompat {

	/**
	 * Built once at class load by passing each entry through toNameChars and then decodeName.
	 * Index 2 feeds size.x, index 1 feeds size.y, and index 0 is passed to the error log.
	 */
	public static final String[] reflectionNames = new String[] {
		decodeName(toNameChars("")),
		decodeName(toNameChars("")),
		decodeName(toNameChars(""))
	};

	/**
	 * Reverses the per-position XOR scrambling of a name.
	 */
	public static String decodeName(char[] chars) {
		// Each char is XORed with one of five key values, chosen by its position mod 5, so
		// positions 0 and 5 share a key. The array is overwritten in place before it is interned.
		for (int i = 0; i < chars.length; i++) {
			int keyIndex = i % 5;
			chars[i] = (char) (chars[i] ^ (keyIndex == 0 ? 67 : keyIndex == 1 ? 13
					: keyIndex == 2 ? 76 : keyIndex == 3 ? 101 : 34));
		}
		return StringUtils.internChars(chars);
	}

	/**
	 * A one-char input has its only char XORed with 0x22. Inputs of any other length are returned
	 * unchanged.
	 */
	public static char[] toNameChars(String value) {
		char[] chars = value.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x22;
		}
		return chars;
	}
	
	@Override
	public Point getDisplaySize(boolean includeSystemDecoration) {
		Point size = new Point();
		Display display;

		Activity activity = ActivityHolder.getCurrent();
		// With no current activity, both flags return (0,0) without touching any display.
		if (activity != null) {
			display = activity.getWindowManager().getDefaultDisplay();
		} else {
			return size;
		}

		if (includeSystemDecoration) {
			// The reflective results are unboxed from Integer. A missing method, a non-Integer
			// result or an invocation error all end in the catch.
			try {
				size.x = (Integer) Display.class.getMethod(reflectionNames[2]).
						invoke(display);
				size.y = (Integer) Display.class.getMethod(reflectionNames[1]).
						invoke(display);

				return size;
			} catch (Exception e) {
				// The parent chain inherits BaseCompat's version, which reports the DisplayMetrics
				// width and height.
				DebugLog.logError(reflectionNames[0], e);
				// let's use the older compatibility method as fallback
				return super.getDisplaySize(includeSystemDecoration);
			}

		} else {
			display.getSize(size);
		}

		return size;
	}

	@Override
	public void setHomeButtonEnabled(Activity activity, boolean enabled) {
		ActionBar actionBar = activity.getActionBar();
		// getActionBar is null for activities without an action bar, and the call is then skipped.
		if (actionBar != null) {
			actionBar.setHomeButtonEnabled(enabled);
		}
	}

	/**
	 * Declared final, so every later level keeps View's own check.
	 */
	@Override
	public final boolean canScrollHorizontally(View view, int direction) {
		return view.canScrollHorizontally(direction);
	}

	@Override
	public final boolean canScrollVertically(View view, int direction) {
		return view.canScrollVertically(direction);
	}

}
