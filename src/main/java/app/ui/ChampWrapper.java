package app.ui;

import app.core.runtime.ui.field.Champ;

/**
 * Presents a control to what walks the controls: the control itself, the one that draws its
 * decoration, and the container that hosts it (and the top of that chain).
 */
public abstract class ChampWrapper {

    /** The container that hosts the control, or null. */
    public Champ getHost() {
        return null;
    }

    /** The top of the chain of hosts. */
    public Champ getHostTree() {
        return getHost();
    }

    /** The control presented; by default, its host. */
    public Champ getChamp() {
        return getHost();
    }

    /** The control that draws the decoration (frame, background). */
    public Champ getDecorator() {
        return getChamp();
    }
}
