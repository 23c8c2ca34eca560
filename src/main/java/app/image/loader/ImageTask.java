/*
 * Base for background image loads run through SafeTask that produce a Drawable; subclasses supply
 * call() and getSource(). runUnguarded sets includeSampleSizeInKey before delegating, so task
 * results get cache keys that include the sample setting. loadResult calls run() and getResult(),
 * logs any exception under logTag and then returns null.
 */
package app.image.loader;

import android.graphics.drawable.Drawable;

import app.log.DebugLog;
import e.a.a.f.support.SafeTask;
import app.util.text.StringUtils;

public abstract class ImageTask extends SafeTask<Drawable> {
    /**
     * Built in the static block below by the same per-position XOR scheme as
     * ImageLoader.decodeString, with keys 10, 126, 100, 76 and 52.
     */
    public static final String logTag;
    
    static {
        char [] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] = (char)(chars[0] ^ 52);
        }
        for (int i = 0, len = chars.length; len > i; ++i)
            chars[i] = (char)(chars[i] ^ (i % 5 == 0 ? 10 : i % 5 == 1 ? 126 : i % 5 == 2 ? 100 : i % 5 == 3 ? 76 : 52));
        logTag = StringUtils.internChars(chars);
    }
	
	/**
	 * Default copy, which subclass constructors replace with the options passed to them.
	 */
	public ImageOptions options = ImageLoader.obtainOptions();
	
    public abstract String getSource();
	
	@Override
	public void runUnguarded() {
		// Subclasses store their caller's options instance, so the caller also sees this flag
		// change.
		options.includeSampleSizeInKey = true;
		super.runUnguarded();
	}

    public final Drawable loadResult() {
        Drawable result = null;
        try {
            run();
            result = getResult();
        } catch (Exception e) {
            DebugLog.logError(logTag, e);
        }
        return result;
    }

}
