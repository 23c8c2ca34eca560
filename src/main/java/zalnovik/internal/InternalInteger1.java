/*
 * Default-built WDEntier1 that reports itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDEntier1;

public final class InternalInteger1 extends WDEntier1 {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
