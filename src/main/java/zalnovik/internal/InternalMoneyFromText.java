/*
 * Builds a monetary value from text and answers true to isVariableInterne;
 * JniRefFactory.createFromText uses it for code 10.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDMonetaire;

public final class InternalMoneyFromText extends WDMonetaire {

    public InternalMoneyFromText(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
