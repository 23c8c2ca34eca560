/*
 * A default-constructed 256-bit UUID value answering true to isVariableInterne, returned by
 * createDefault for code 155.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDUUID256;

public final class InternalUuid256 extends WDUUID256 {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
