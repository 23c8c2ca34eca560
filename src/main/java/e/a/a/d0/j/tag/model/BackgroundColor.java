/*
 * Ties a WDCouleurWL to one TagState. Each a(i, color) call writes color into that state's
 * background color index.
 */
package e.a.a.d0.j.tag.model;

import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public class BackgroundColor extends WDCouleurWL {
            public final TagState state;

    public BackgroundColor(TagState pState,int rgb) {
        super(rgb);
        state = pState;
    }

    @Override
    public void a(int i,int color) {
        state.backgroundColorIndex = color;
    }
}
