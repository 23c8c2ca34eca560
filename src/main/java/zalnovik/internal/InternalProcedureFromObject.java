/*
 * WDProcedure built from another WDObjet value, reporting itself as an internal variable through
 * isVariableInterne.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDProcedure;

public final class InternalProcedureFromObject extends WDProcedure {

    public InternalProcedureFromObject(WDObjet val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
