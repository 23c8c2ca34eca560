/*
 * WDBooleen built from another WDObjet value, reporting itself as an internal variable through
 * isVariableInterne.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class InternalBooleanFromObject extends WDBooleen {

    public InternalBooleanFromObject(WDObjet val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
