/*
 * Adds to InputControl a boolean query, isAvecMasqueDeSaisie.
 */
package e.a.a.d0.j.tag;

import app.control.InputControl;

public interface MaskedTagSettings extends InputControl {
    boolean isAvecMasqueDeSaisie();
}
