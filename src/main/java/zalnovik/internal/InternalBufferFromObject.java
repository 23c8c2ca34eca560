/*
 * Wraps an existing runtime object as a buffer that answers true to isVariableInterne;
 * JniRefFactory.wrapObject builds it for codes 30 and 28.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class InternalBufferFromObject extends WDBuffer {

    public InternalBufferFromObject(WDObjet val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
