package app.grid.focus;

import app.grid.FenetreBase;
import app.grid.control.Champ;
import app.ui.window.FocusContainer;

// Moves keyboard focus between fields of the current window
public class FocusManager extends FocusBase {

    public static FocusManager instance;


    /**
     * Moves focus to the next navigable field of the current window (or of its parent window).
     * Returns false when disabled or when there is no such field.
     */
    public boolean focusNext() {
        if (!this.enabled) {
            return false;
        }
        FenetreBase element = this.window;
        FocusContainer container;
        if (element != null) {
            Object target = !element.isFenetre() ? element.getFenetreMere() : element;
            container = (FocusContainer) target;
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
