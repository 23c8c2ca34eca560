/*
 * A default-constructed date-time answering true to isVariableInterne, returned by createDefault
 * for code 26.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDDateHeure;

public final class InternalDateTime extends WDDateHeure {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
