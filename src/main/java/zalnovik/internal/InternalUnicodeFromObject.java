/*
 * Builds a Unicode string from an existing runtime object and answers true to isVariableInterne;
 * JniRefFactory.wrapObject uses it for codes 16 and 81.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class InternalUnicodeFromObject extends WDChaineU {

    public InternalUnicodeFromObject(WDObjet val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
