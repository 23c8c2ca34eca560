/*
 * Default-built WDHeure that reports itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDHeure;

public final class InternalTime extends WDHeure {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
