/*
 * Builds a time value from an existing runtime object and answers true to isVariableInterne;
 * JniRefFactory.wrapObject uses it for code 25.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDHeure;

public final class InternalTimeFromObject extends WDHeure {

    public InternalTimeFromObject(WDObjet val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
