package e.a.a.d0.j.tag;

import runtime.platform.core.ui.fields.InputControl;

public interface MaskedTagSettings extends InputControl {
    boolean isAvecMasqueDeSaisie();
}
