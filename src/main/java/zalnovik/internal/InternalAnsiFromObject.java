/*
 * WDChaineA text built from another WDObjet value; isVariableInterne always answers true for it.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class InternalAnsiFromObject extends WDChaineA {

    public InternalAnsiFromObject(WDObjet val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
