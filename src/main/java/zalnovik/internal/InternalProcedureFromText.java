/*
 * WDProcedure built from a text value, reporting itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDProcedure;

public final class InternalProcedureFromText extends WDProcedure {

    public InternalProcedureFromText(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
