/*
 * Builds a date-time from text and answers true to isVariableInterne; JniRefFactory.createFromText
 * uses it for code 26.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDDateHeure;

public final class InternalDateTimeFromText extends WDDateHeure {

    public InternalDateTimeFromText(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
