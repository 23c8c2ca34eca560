/*
 * WDEntier8 built from another WDObjet value, reporting itself as an internal variable through
 * isVariableInterne.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public final class InternalInteger8FromObject extends WDEntier8 {

    public InternalInteger8FromObject(WDObjet val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
