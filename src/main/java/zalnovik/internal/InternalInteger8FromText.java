/*
 * WDEntier8 built from a text value, reporting itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDEntier8;

public final class InternalInteger8FromText extends WDEntier8 {

    public InternalInteger8FromText(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
