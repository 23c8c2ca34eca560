/*
 * Default-built WDBuffer that reports itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class InternalBuffer extends WDBuffer {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
