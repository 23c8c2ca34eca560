/*
 * Builds a date from an existing runtime object and answers true to isVariableInterne;
 * JniRefFactory.wrapObject uses it for code 24.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;

public final class InternalDate extends WDDate {

    public InternalDate(WDObjet obj) {
        super(obj);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
