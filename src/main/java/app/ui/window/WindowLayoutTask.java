/*
 * Applies a requested size to a window when run. Only the first run records width and height in
 * j2, because later runs find it already set. A window that isn't maximised gets the size through
 * a(), clamped to its min and max unless flags has bit 2 or bit 4 set. A maximised window only
 * gets j() and a layout request on R1, and only when forceLayout is true or a layout change is in
 * progress.
 */
package app.ui.window;

import app.rdv.layout.PairInt;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tâche pour gérer l'agencement (layout) de la fenêtre
 */
public class WindowLayoutTask implements Runnable {
    public final WDFenetre window;
    public final int width;
    public final int height;
    public final int flags;
    public final boolean forceLayout;
    
    public WindowLayoutTask(WDFenetre window, int width, int height, int flags, boolean forceLayout) {
        this.window = window;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.forceLayout = forceLayout;
    }
    
    @Override
    public void run() {
        if (window.j2 == null) {
            window.j2 = new PairInt(width, height);
        }
        
        if (!window.isMaximisee()) {
            // Ajuster les dimensions si nécessaire
            int adjustedWidth = width;
            int adjustedHeight = height;
            
            // Appliquer les contraintes de taille min/max si les bits 2 et 4 sont absents
            if ((flags & 2) == 0 &&
                (flags & 4) == 0) {
                int minWidth = window._getLargeurMin();
                int minHeight = window._getHauteurMin();
                int maxWidth = window._getLargeurMax();
                int maxHeight = window._getHauteurMax();
                
                // Min is applied before max, so if min exceeds max the max wins. For example, with
                // min 100 and max 80, a width of 50 becomes 100 and then 80.
                if (adjustedWidth < minWidth) adjustedWidth = minWidth;
                if (adjustedWidth > maxWidth) adjustedWidth = maxWidth;
                if (adjustedHeight < minHeight) adjustedHeight = minHeight;
                if (adjustedHeight > maxHeight) adjustedHeight = maxHeight;
            }
            
            window.a(adjustedWidth, adjustedHeight);
        } else if (forceLayout || window.isChangementAgencementEnCours()) {
            window.j();
            window.R1.requestLayout();
        }
    }
}
