/*
 * Default-built WDEntier2 that reports itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDEntier2;

public final class InternalInteger2 extends WDEntier2 {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
