/*
 * WDEntier1 built from a text value, reporting itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDEntier1;

public final class InternalInteger1FromText extends WDEntier1 {

    public InternalInteger1FromText(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
