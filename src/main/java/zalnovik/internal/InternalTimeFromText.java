/*
 * Builds a time value from text and answers true to isVariableInterne;
 * JniRefFactory.createFromText uses it for code 25.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDHeure;

public final class InternalTimeFromText extends WDHeure {

    public InternalTimeFromText(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
