/*
 * WDBooleen built from a text value, reporting itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class InternalBooleanFromText extends WDBooleen {

    public InternalBooleanFromText(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
