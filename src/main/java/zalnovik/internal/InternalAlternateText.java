/*
 * WDChaineA text built from a string that reports itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class InternalAlternateText extends WDChaineA {

    public InternalAlternateText(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
