package app.jni;

/**
 * Something that loads native code on request (NativeLibrary).
 */
public interface NativeCallback {

	void loadNative();
}
