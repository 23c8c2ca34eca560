package app.grid.focus;

import app.core.runtime.ui.field.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Moves keyboard focus between fields of the current window
public class FocusManager extends FocusBase {

    public static FocusManager instance;

    /** Focus moves are not followed while deferred window code runs. */
    public static boolean suppressed = false;

    /** A control took the focus: navigation goes on from the window in front (index -1: its focused control). */
    public static void updateFocus(int index) {
        if (!suppressed) {
            getInstance().window = WDFenetre.getFenetreEnCours();
        }
    }


    /**
     * Moves focus to the next navigable field of the current window (or of its parent window).
     * Returns false when disabled or when there is no such field.
     */
    public boolean focusNext() {
        if (!this.enabled) {
            return false;
        }
        Champ element = this.window;
        WDFenetre container;
        if (element != null) {
            Object target = !element.isFenetre() ? element.getFenetreMere() : element;
            container = (WDFenetre) target;
        } else {
            container = null;
        }
        if (container != null) {
            Champ champ = container.getChampNavigableSuivant();
            if (champ != null) {
                champ.prendreFocus();
                return true;
            }
        }
        return false;
    }


    public static final FocusManager getInstance() {
        if (instance == null) {
            instance = new FocusManager();
        }
        return instance;
    }
}
