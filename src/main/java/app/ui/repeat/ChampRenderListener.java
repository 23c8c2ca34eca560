/*
 * Declares the callbacks, beyond those of ChampHost, through which a host serves rendered fields:
 * it supplies the rendering mode, gives or ends focus, loads images for zoomable fields and hears
 * property value changes.
 */
package app.ui.repeat;

import app.core.runtime.ui.field.Champ;
import app.core.runtime.ui.field.ChampHost;
import app.core.runtime.ui.field.RenderingMode;
import app.ui.image.zoom.ZoomImageListener;
import app.image.loader.ImageTask;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public interface ChampRenderListener extends ChampHost {
    RenderingMode getRenderingMode();

    void giveFocus(Champ champ);

    boolean loadImage(ZoomImageListener zoomImageListener, ImageTask imageTask);

    void notifFinFocus(Champ champ);

    void onChampPropertyValueChanged(Champ champ, EWDPropriete eWDPropriete, WDObjet wDObjet);
}
