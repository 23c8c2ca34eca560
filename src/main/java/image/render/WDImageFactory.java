package image.render;

import app.common.lib.core.factory.ObjectFactory;
import app.jni.member.ImageObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.dessin.WDImageDinoJNI;

public final class WDImageFactory implements ObjectFactory {
    @Override
    public WDObjet creerInstanceNatif() {
        return new WDImageDinoJNI();
    }
    
    @Override
    public ImageObject creerInstance( long nIdInstanceJNI ) {
        return new WDImageDinoJNI(nIdInstanceJNI);
    }
}
