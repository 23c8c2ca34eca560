package app.grid.focus;

import app.grid.FenetreBase;

// Holds the current element used for focus navigation
public abstract class FocusBase {

    public FenetreBase window = null;
    public boolean enabled = true;

}
