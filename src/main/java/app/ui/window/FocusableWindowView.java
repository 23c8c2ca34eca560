/*
 * Window view with the same focus handling as FocusableWindowContainer: forward-type focus
 * requests go to window.focusInitial().
 */
package app.ui.window;

import android.content.Context;
import android.graphics.Rect;


import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.i.VueFenetre;

/**
 * Vue de fenêtre focusable
 */
public class FocusableWindowView extends VueFenetre {
    public final WDFenetre window;
    
    public FocusableWindowView(WDFenetre window, Context context) {
        super(context);
        this.window = window;
    }
    
    /**
     * Returning true reports focus as placed without searching the children. Backward, left and up
     * requests have bit 2 clear and use the default search.
     */
    @Override
    public boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        // Gestion du focus pour la navigation
        if ((direction & 2) != 0) {
            window.focusInitial();
            return true;
        }
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }
}
