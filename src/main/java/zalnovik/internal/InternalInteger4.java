/*
 * A default-constructed 32-bit integer answering true to isVariableInterne, returned by
 * createDefault for codes 4 and 8.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class InternalInteger4 extends WDEntier4 {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
