/*
 * Default-built WDChaineA text that reports itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class InternalAnsi extends WDChaineA {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
