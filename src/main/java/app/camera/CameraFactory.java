package app.camera;

import zalnovik.internal.ObjectFactory;
import app.jni.member.ImageObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarresJNI;

/**
 * Factory creating {@link WDCodeBarresJNI} instances.
 */
public final class CameraFactory implements ObjectFactory {

    /**
     * Creates a new {@link WDCodeBarresJNI} instance.
     */
    @Override
    public WDObjet create() {
        return new WDCodeBarresJNI();
    }

    /**
     * Creates a new {@link WDCodeBarresJNI} instance from the given identifier.
     *
     * @param nativeId object identifier
     */
    @Override
    public ImageObject createWithId(long nativeId) {
        return new WDCodeBarresJNI(nativeId);
    }
}
