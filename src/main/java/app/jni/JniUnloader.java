/*
 * Permission callback whose success path releases the native thread context and then unloads the
 * JNI runtime, logging the caught failures instead of rethrowing them; onResult forwards the
 * result code to WDJNIHelper.a.
 */
package app.jni;

import app.config.store.PermissionCallback;

import fr.pcsoft.wdjava.jni.WDJNIHelper;

/**
 * Releases the JNI thread context and unloads the native runtime.
 */
public final class JniUnloader extends PermissionCallback {
	
	@Override
	public void onResult(int val) {
		WDJNIHelper.a(val);
	}
	
	public static final String[] errorMessages = {decode(toCharArray("")),
		decode(toCharArray(""))
	};
	
	/**
	 * Decodes a string XOR-ed with a five-character key.
	 */
	public static String decode(char[] encoded) {
		int i = 0;
		for ( int len = encoded.length; len > i; ++i ) { encoded[i] = (char)(encoded[i] ^ (char)(i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 100 : 109 : 92 : 71 : 78)); }
		
		return app.util.text.StringUtils.internChars(encoded);
	}
	
	public static char[] toCharArray(String s) {
		final char[] name = s.toCharArray();
		if ( name.length == 1) { name[0] = (char)(name[0] ^ (char)100); }
		
		return name;
	}
	
	@Override
	public void onSuccess() {
		try {
			// An Exception while releasing the context is logged with errorMessages[1] and
			// unloading still proceeds; an UnsatisfiedLinkError from either call is logged with
			// errorMessages[0].
			try {
				WDJNIHelper.jniReleaseThreadContext(WDJNIHelper.a());
			} catch ( Exception ex ) {
				app.log.DebugLog.logError(errorMessages[1], ex);
			}
			
			WDJNIHelper.jniUnload();
		} catch ( UnsatisfiedLinkError ex ) {
			app.log.DebugLog.logError(errorMessages[0], (Throwable)null);
		}
	}
}
