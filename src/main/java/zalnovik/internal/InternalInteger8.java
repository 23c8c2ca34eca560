/*
 * Default-built WDEntier8 that reports itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDEntier8;

public final class InternalInteger8 extends WDEntier8 {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
