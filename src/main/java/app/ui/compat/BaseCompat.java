/*
 * Root of a chain of Android compatibility classes, one subclass per platform level, where each
 * subclass overrides only the calls its level supports. forApiLevel picks the most capable
 * subclass the device's SDK meets, caches it, and callers go through that instance. Most methods
 * here do nothing or return false or null. getNativeLibraryPath and setInMutable throw a
 * ResourceException naming the level they need. getDisplaySize falls back to the DisplayMetrics of
 * the current activity.
 */
package app.ui.compat;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.error.ResourceException;
import app.platform.ApiLevel;
import e.a.a.f.support.DeviceUtils;
import app.ui.activity.ActivityHolder;
import app.util.text.StringUtils;

import java.io.File;

public class BaseCompat {

	/**
	 * Cached result of forApiLevel. It starts as null, so the first call makes the choice and
	 * later calls reuse it.
	 */
	public static BaseCompat instance;

	static {
		String[] strings = {decode(toChars("")),
				decode(toChars("")),
				decode(toChars("")),
				decode(toChars("")),
				decode(toChars("")), decode(toChars("")),
				decode(toChars("")),
				decode(toChars(""))};
		instance = null;
	}

	/**
	 * The checks run from newest to oldest level, so the first match is the most capable class.
	 * For example, an SDK of 22 fails the MARSHMALLOW test and yields LollipopCompat if
	 * LOLLIPOP.level is at most 22.
	 */
	public static final BaseCompat forApiLevel() {
		if (instance != null) {
			return instance;
		}
		
		int sdk = DeviceUtils.getSdkInt();
		
		if (sdk >= ApiLevel.MARSHMALLOW.level) {
			instance = new MarshmallowCompat();
		} else if (sdk >= ApiLevel.LOLLIPOP.level) {
			instance = new LollipopCompat();
		} else if (sdk >= ApiLevel.API_17.level) {
			instance = new Api17Compat();
		} else if (sdk >= ApiLevel.API_16.level) {
			instance = new Api16Compat();
		} else if (sdk >= ApiLevel.API_13.level) {
			instance = new Api13Compat();
		} else if (sdk >= ApiLevel.HONEYCOMB.level) {
			instance = new HoneycombCompat();
		} else if (sdk >= ApiLevel.NATIVE_LIB.level) {
			instance = new NativeLibCompat();
		} else if (sdk >= ApiLevel.CACHE_DIR.level) {
			instance = new CacheDirCompat();
		} else if (sdk >= ApiLevel.LEGACY.level) {
			instance = new LegacyCompat();
		} else {
			// Reached only when the SDK is below LEGACY.level.
			instance = new BaseCompat();
		}

		return instance;
	}

	/**
	 * Reverses the per-position XOR scrambling of a name.
	 */
	public static String decode(char[] chars) {
		// Uses the same position-mod-5 XOR scheme as Api13Compat.decodeName, with its own five key
		// values. The input array is overwritten.
		for (int i = 0; i < chars.length; i++) {
			int keyIndex = i % 5;
			chars[i] = (char) (chars[i] ^ (keyIndex == 0 ? 74 : keyIndex == 1 ? 56
					: keyIndex == 2 ? 71 : keyIndex == 3 ? 126 : 43));
		}
		return StringUtils.internChars(chars);
	}

	/**
	 * A one-char input is XORed with 0x2b. Other inputs are returned as they are.
	 */
	public static char[] toChars(String value) {
		char[] chars = value.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x2b;
		}
		return chars;
	}

	/**
	 * Size of the current activity's default display; zero when no activity
	 * is current.
	 */
	public Point getDisplaySize(boolean includeSystemDecoration) {
		Point size = new Point();

		Activity activity = ActivityHolder.getCurrent();

		if (activity != null) {
			// includeSystemDecoration is ignored at this level, so both flags give the metrics
			// size.
			DisplayMetrics displayMetrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay()
					.getMetrics(displayMetrics);

			size.x = displayMetrics.widthPixels;
			size.y = displayMetrics.heightPixels;
		}
		return size;
	}

	public boolean queryActivityState(Activity activity) {
		return false;
	}

	public File getCacheDirectory(Context context) {
		return null;
	}

	public void clearElevation(Activity activity) {
	}

    public void setHomeButtonEnabled(Activity activity, boolean enabled) {
	}

    /**
     * Overridden from NativeLibCompat onward. Below that level, callers get a ResourceException
     * carrying ApiLevel.NATIVE_LIB.
     */
    public String getNativeLibraryPath() throws ResourceException {
		throw new ResourceException(ApiLevel.NATIVE_LIB);
	}

	public void setInMutable(BitmapFactory.Options options, boolean value) throws ResourceException {
		throw new ResourceException(ApiLevel.HONEYCOMB);
	}
	
	/**
	 * Calls plain execute. HoneycombCompat switches this to the thread pool executor.
	 */
	public <T> void executeTask(AsyncTask task, T... params) {
		task.execute(params);
	}

	public void useSoftwareLayer(View view) {
	}
	
	public void enableLayoutTransition(ViewGroup container) {
	}

	/**
	 * Here false means the view cannot scroll. Api13Compat and later ask the View itself.
	 */
	public boolean canScrollVertically(View view, int direction) {
		return false;
	}

	public boolean canScrollHorizontally(View view, int direction) {
		return false;
	}

	public void setStatusBarColor(Window window, int color) {
	}

	public void setNavigationIcon2(View toolbar, Drawable drawable) {
	}

	public void setFinishOnTouchOutside(Activity activity, boolean on) {
	}

	public void useHardwareLayer(View view) {
	}

}
