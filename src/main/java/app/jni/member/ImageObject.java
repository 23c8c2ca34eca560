package app.jni.member;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A value bound to a native (JNI) instance; the object factories make one from the instance id.
 */
public abstract class ImageObject extends WDObjet {
}
