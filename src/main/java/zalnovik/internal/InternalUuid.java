/*
 * A default-constructed UUID value answering true to isVariableInterne, returned by createDefault
 * for code 154.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDUUID;

public final class InternalUuid extends WDUUID {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
