/*
 * Builds a Unicode string from Java text and answers true to isVariableInterne; createFromText
 * uses it for codes 16 and 81.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class InternalUnicodeText extends WDChaineU {

    public InternalUnicodeText(String val) {
        super(val);
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
