/*
 * WDChaineU text built from a Java string, reporting itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class InternalStandardText extends WDChaineU {

    public InternalStandardText(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
