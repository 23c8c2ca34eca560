/*
 * A default-constructed numeric value answering true to isVariableInterne, returned by
 * createDefault for code 13.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDNumerique;

public final class InternalNumeric extends WDNumerique {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
