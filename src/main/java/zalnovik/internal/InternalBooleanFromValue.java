/*
 * WDBooleen built from a Java boolean, reporting itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class InternalBooleanFromValue extends WDBooleen {

    public InternalBooleanFromValue(boolean val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
