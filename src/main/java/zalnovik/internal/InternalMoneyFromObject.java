/*
 * Builds a monetary value from an existing runtime object and answers true to isVariableInterne;
 * JniRefFactory.wrapObject uses it for code 10.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public final class InternalMoneyFromObject extends WDMonetaire {

    public InternalMoneyFromObject(WDObjet val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
