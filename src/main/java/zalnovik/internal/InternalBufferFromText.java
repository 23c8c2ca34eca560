/*
 * Builds a buffer from text that answers true to isVariableInterne; JniRefFactory.createFromText
 * uses it for codes 30 and 28.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class InternalBufferFromText extends WDBuffer {

    public InternalBufferFromText(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
