/*
 * WDReel built from a Java double, reporting itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDReel;

public final class InternalReelFromDouble extends WDReel {

    public InternalReelFromDouble(double val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
