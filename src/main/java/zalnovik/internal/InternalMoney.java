/*
 * Default-built WDMonetaire that reports itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDMonetaire;

public final class InternalMoney extends WDMonetaire {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
