/*
 * WDChaineA text built from a Java string, reporting itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class InternalAnsiFromText extends WDChaineA {

    public InternalAnsiFromText(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
