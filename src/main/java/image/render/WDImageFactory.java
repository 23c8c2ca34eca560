/*
 * An ObjectFactory that produces WDImageDinoJNI objects: create builds a default one, and
 * createWithId builds one from the given native instance id.
 */
package image.render;

import zalnovik.internal.ObjectFactory;
import app.jni.member.ImageObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.dessin.WDImageDinoJNI;

public final class WDImageFactory implements ObjectFactory {
    @Override
    public WDObjet create() {
        return new WDImageDinoJNI();
    }
    
    @Override
    public ImageObject createWithId( long nIdInstanceJNI ) {
        return new WDImageDinoJNI(nIdInstanceJNI);
    }
}
