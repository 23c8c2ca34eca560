/*
 * WDEntier4 built from a text value, reporting itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class InternalInteger4FromText extends WDEntier4 {

    public InternalInteger4FromText(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
