/*
 * Default-built WDRectangle that reports itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDRectangle;

public final class InternalRectangle extends WDRectangle {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
