/*
 * Drives the hide offset of window.d2 from vertical drags, and does nothing when d2 is null. Once
 * a move travels DisplayUnits.touchSlop or more, dragging starts, and each later move adds lastY
 * minus the new Y to the offset. The event is consumed when setHideOffset reports a change. On
 * release or cancel, a shown d2 with a positive offset is hidden if the last applied step was
 * upward, and shown otherwise.
 */
package app.ui.window;

import android.annotation.TargetApi;
import android.view.MotionEvent;
import android.view.View;

import app.rdv.layout.DisplayUnits;
import app.swipe.TouchHandler;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Gestionnaire de scroll tactile pour les fenêtres
 */
@TargetApi(21)
public class WindowTouchScroller implements TouchHandler {
    public final WDFenetre window;
    /**
     * Raw screen Y of the press, then of each dragged move. Before dragging starts it stays at the
     * press point, so the slop is measured from there.
     */
    public int lastY;
    /**
     * Last delta applied to the offset; a positive value means the finger moved up.
     */
    public int deltaY;
    public boolean dragging;
    
    public WindowTouchScroller(WDFenetre window, JniIdentifiable jniIdentifiable) {
        this.window = window;
        this.lastY = 0;
        this.deltaY = 0;
        this.dragging = false;
    }
    
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (window.d2 == null) {
            return false;
        }
        
        event.getX();
        event.getY();
        // Masking with 0xFF drops the pointer-index bits, as getActionMasked() does.
        int action = event.getAction() & 0xFF;
        
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = (int) event.getRawY();
                dragging = false;
                deltaY = 0;
                break;
                
            case MotionEvent.ACTION_MOVE:
                int currentY = (int) event.getRawY();
                int delta = lastY - currentY;
                
                // Déterminer si c'est un vrai drag ou juste un tap
                if (!dragging && Math.abs(delta) >= DisplayUnits.touchSlop) {
                    dragging = true;
                    // The move that crosses the slop is not applied, so the offset doesn't jump by
                    // the slop distance.
                    delta = 0;
                }
                
                if (dragging) {
                    lastY = currentY;
                    
                    // Vérifier si on peut scroller dans la direction demandée
                    if (delta < 0 || (delta > 0 && view.canScrollVertically(delta))) {
                        // Downward steps always get here; upward ones only while the view can
                        // still scroll that way. For example, moving from 500 to 490 gives delta
                        // 10 and needs canScrollVertically(10).
                        deltaY = delta;
                        boolean moved = window.d2.setHideOffset(
                            window.d2.getHideOffset() + delta);
                        if (moved) {
                            view.cancelPendingInputEvents();
                            return true;
                        }
                    }
                }
                break;
                
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Masquer ou réafficher selon le dernier déplacement
                if (window.d2.isShown()) {
                    if (window.d2.getHideOffset() > 0) {
                        if (deltaY > 0) {
                            window.d2.hide();
                        } else {
                            window.d2.show();
                        }
                    }
                }
                break;
        }
        
        return false;
    }
    
    @Override
    public void reset() {
    }
}
