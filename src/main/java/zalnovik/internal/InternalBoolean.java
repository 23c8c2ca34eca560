/*
 * Default-built WDBooleen that reports itself as an internal variable.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class InternalBoolean extends WDBooleen {

    @Override
    public boolean isVariableInterne() {
        return true;
    }

}
