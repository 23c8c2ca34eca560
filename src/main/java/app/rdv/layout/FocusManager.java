package app.rdv.layout;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Follows the focus after code moved it: the control that has it is brought into sight, or the
 * focus moves on in a direction.
 */
public class FocusManager {

    /** True while focus updates are held back. */
    public static boolean suppressed;

    /**
     * Moves the focus of the window in front from the view that has it in that direction
     * (View.FOCUS_*; -1 keeps it where it is), then brings the view that has it into sight.
     */
    public static void updateFocus(int direction) {
        if (suppressed) {
            return;
        }
        WDFenetre fenetre = WDFenetre.getFenetreEnCours();
        Activity activity = fenetre != null ? fenetre.getActivite() : null;
        View focused = activity != null ? activity.getCurrentFocus() : null;
        if (focused == null) {
            return;
        }
        if (direction >= 0) {
            View next = focused.focusSearch(direction);
            if (next != null && next.requestFocus(direction)) {
                focused = next;
            }
        }
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        focused.requestRectangleOnScreen(rect);
    }
}
