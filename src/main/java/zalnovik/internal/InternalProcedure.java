/*
 * A procedure value made with the no-argument base constructor that answers true to
 * isVariableInterne; JniRefFactory.createDefault returns it for code 61.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDProcedure;

public final class InternalProcedure extends WDProcedure {

    public InternalProcedure() {
        super();
    }

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
