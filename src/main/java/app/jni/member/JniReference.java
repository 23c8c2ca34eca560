package app.jni.member;

/**
 * A value bound to a native instance, known by the id of that instance.
 */
public interface JniReference {

	/** Id of the native instance (0 when the value has none). */
	long getIdentifiantJNI();
}
