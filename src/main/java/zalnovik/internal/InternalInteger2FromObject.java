/*
 * Builds a 16-bit integer value from an existing runtime object and answers true to
 * isVariableInterne; JniRefFactory.wrapObject uses it for codes 3 and 7.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier2;

public final class InternalInteger2FromObject extends WDEntier2 {

    public InternalInteger2FromObject(WDObjet val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
