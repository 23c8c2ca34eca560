/*
 * WDEntier4 built from a Java int, reporting itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class InternalInteger4FromInt extends WDEntier4 {

    public InternalInteger4FromInt(int val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
