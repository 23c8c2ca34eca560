/*
 * Builds a real number from an existing runtime object and answers true to isVariableInterne;
 * JniRefFactory.wrapObject uses it for code 12.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class InternalReel extends WDReel {

    public InternalReel(WDObjet val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
