/*
 * Wraps a byte array in a buffer that answers true to isVariableInterne;
 * JniRefFactory.createBuffer and createChaineFromBytes return it.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class InternalBufferFromBytes extends WDBuffer {

    public InternalBufferFromBytes(byte[] val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
