/*
 * WDDate built from a text value, reporting itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDDate;

public final class InternalDateFromText extends WDDate {

    public InternalDateFromText(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
