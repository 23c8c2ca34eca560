/*
 * WDReel built from a text value, reporting itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDReel;

public final class InternalReelFromText extends WDReel {

    public InternalReelFromText(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
