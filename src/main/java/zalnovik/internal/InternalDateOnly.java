/*
 * A default-constructed date answering true to isVariableInterne, returned by
 * JniRefFactory.createDefault for code 24.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDDate;

public final class InternalDateOnly extends WDDate {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
