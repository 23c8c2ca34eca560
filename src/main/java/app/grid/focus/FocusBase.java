package app.grid.focus;

import app.core.runtime.ui.field.Champ;

// Holds the current element used for focus navigation
public abstract class FocusBase {

    public Champ window = null;
    public boolean enabled = true;

}
