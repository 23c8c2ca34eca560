/*
 * Builds a Unicode string from Java text and answers true to isVariableInterne; createChaineLike
 * returns it when the template object is a WDChaineU.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class InternalUnicodeTextCopy extends WDChaineU {

    public InternalUnicodeTextCopy(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
