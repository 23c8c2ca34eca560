/*
 * Builds a Unicode string from raw bytes and answers true to isVariableInterne;
 * createChaineFromBytes picks it when the template object is a WDChaineU.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class InternalUnicodeFromBytes extends WDChaineU {

    public InternalUnicodeFromBytes(byte[] val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
