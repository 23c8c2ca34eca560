/*
 * Builds a 16-bit integer value from text and answers true to isVariableInterne;
 * JniRefFactory.createFromText uses it for codes 3 and 7.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDEntier2;

public final class InternalInteger2FromText extends WDEntier2 {

    public InternalInteger2FromText(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
