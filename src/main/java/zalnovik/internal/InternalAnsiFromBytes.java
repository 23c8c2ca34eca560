/*
 * WDChaineA text built from a byte array, reporting itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class InternalAnsiFromBytes extends WDChaineA {

    public InternalAnsiFromBytes(byte[] val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
