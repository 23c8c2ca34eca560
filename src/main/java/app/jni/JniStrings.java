package app.jni;

import app.task.MainThreadTask;

/**
 * Decodes and interns one string when the class is initialised.
 */
public final class JniStrings implements MainThreadTask {
	
	static {
		final char[] name = "".toCharArray();
		if ( name.length == 1) { name[0] = (char)(name[0] ^ (char)42); }
		
		for ( int i = 0, len = name.length; len > i; ++i ) { name[i] = (char)(name[i] ^ (char)(i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 42 : 82 : 110 : 18 : 91)); }
		
		new String(name).intern();
	}
	
	public JniStrings(long value) {}
}
