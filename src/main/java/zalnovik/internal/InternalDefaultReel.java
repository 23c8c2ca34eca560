/*
 * Default-built WDReel that reports itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDReel;

public final class InternalDefaultReel extends WDReel {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
