package app.jni;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Loads a native library by name.
 */
public class NativeLibrary implements NativeCallback {

	/**
	 * Name passed to System.loadLibrary.
	 */
	public String libraryName;

    /**
     * Library path built before loading.
     */
	public String libraryPath = "";
    public static final String[] errorMessages = {
    	decode(toCharArray("")),
    	decode(toCharArray("")),
    	decode(toCharArray(""))
    };
    
    /**
     * Decodes a string XOR-ed with a five-character key.
     */
    public static String decode(char[] encoded) {
    	for ( int i = 0, len = encoded.length; len > i; ++i ) { encoded[i] = (char)(encoded[i] ^ (char)(i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 41 : 84 : 64 : 119 : 47)); }
    	
    	return app.util.text.StringUtils.internChars(encoded);
    }
    
    public static char[] toCharArray(String s) {
    	final char[] name = s.toCharArray();
    	if ( name.length == 1) { name[0] = (char)(name[0] ^ (char)41); }
    
    	return name;
    }
	
	/**
	 * Creates a loader for the given library name.
	 *
	 * @param string the native library name.
	 */
	public NativeLibrary(String string) {
		libraryName = string;
	}
	
	public void loadNative() {
		try {
			try {
				libraryPath = (((app.files.FileUtils.ensureTrailingSeparator(app.ui.compat.BaseCompat.forApiLevel().getNativeLibraryPath()) + errorMessages[0]) + (libraryName)) + errorMessages[2]);
			} catch ( app.error.ResourceException ex ) {
				WDErreurManager.a(ex.getMessage());
			}
			
			System.loadLibrary((libraryName));
		} catch ( UnsatisfiedLinkError ex ) {
			throw new WDJNIException(app.resource.MessageBundles.getMessage(errorMessages[1], libraryName), ex.getMessage());
		}
	}
}
