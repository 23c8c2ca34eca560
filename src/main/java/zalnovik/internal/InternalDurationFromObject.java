/*
 * WDDuree built from another WDObjet value, reporting itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDuree;

public final class InternalDurationFromObject extends WDDuree {

    public InternalDurationFromObject(WDObjet val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
