/*
 * Builds a numeric by running the no-argument super constructor, then setValeur with the text, and
 * answers true to isVariableInterne; createFromText uses it for code 13.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDNumerique;

public final class InternalNumericFromText extends WDNumerique {

    public InternalNumericFromText(String val) {
        setValeur(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
