package app.node.container;

import app.core.runtime.ui.field.Champ;

/** A control that holds others (a window): its direct child controls by name. */
public interface ParentNode {

    /** The direct child control of that name, or null. */
    Champ getFilsDirect(String nom);
}
