/*
 * WDEntier8 built from a Java long, reporting itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDEntier8;

public final class InternalInteger8FromLong extends WDEntier8 {

    public InternalInteger8FromLong(long val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
