/*
 * Default-built WDChaineU text that reports itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class InternalUnicode extends WDChaineU {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
