/*
 * Ties a WDCouleurWL to one TagState. Each a(i, color) call stores color as that state's text
 * color index.
 */
package e.a.a.d0.j.tag.model;

import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public class TextColor  extends WDCouleurWL {
        public final TagState state;

        public TextColor(TagState pState,int rgb) {
            super(rgb);
            state=pState;
        }

        @Override
        public void a(int i,int color) {
            state.textColorIndex=color;
        }
    }
