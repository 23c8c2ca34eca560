/*
 * WDChaineA text built from a string and a named charset, reporting itself as an internal
 * variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class InternalAnsiTextLike extends WDChaineA {

    public InternalAnsiTextLike(String val, String charsetName) {
        super(val, charsetName);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
