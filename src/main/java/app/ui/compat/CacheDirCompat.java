/*
 * Adds the external cache directory, taken from Context.getExternalCacheDir, on top of
 * LegacyCompat.
 */
package app.ui.compat;

import android.content.Context;

import java.io.File;

public class CacheDirCompat extends LegacyCompat {
	
	@Override
	public File getCacheDirectory(Context context) {
		return context.getExternalCacheDir();
	}
	
}
