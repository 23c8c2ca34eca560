package app.jni.member;

import app.runtime.core.framework.jni.JniIdentifiable;

/**
 * A value bound to a native (JNI) instance; the object factories make one from the instance id.
 * Its list members are reached through a {@link JniMemberAccessor}.
 */
public abstract class ImageObject extends JniIdentifiable implements JniReference {

	/** Id of the native instance (0 when it has none): the handle the object is made with. */
	public long getIdentifiantJNI() {
		return internalHandle;
	}
}
