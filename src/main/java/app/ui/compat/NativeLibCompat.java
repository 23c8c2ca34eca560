/*
 * Reports the app's native library directory from ApplicationInfo, returning an empty string when
 * none is available rather than throwing as BaseCompat does.
 */
package app.ui.compat;

import android.content.pm.ApplicationInfo;

import app.config.store.AppRuntime;

public class NativeLibCompat extends CacheDirCompat {

	@Override
	public String getNativeLibraryPath() {
		ApplicationInfo ai; 
			
			ai = AppRuntime.instance.context.getApplicationInfo();

			String nativeLibraryDir;
		 
			if (ai != null) {
				nativeLibraryDir = ai.nativeLibraryDir;
			} else {
				nativeLibraryDir = "";
			}

			return nativeLibraryDir;
	}

}
