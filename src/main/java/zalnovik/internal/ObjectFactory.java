package zalnovik.internal;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Factory of the types backed by a native instance: besides a new empty object it makes the
 * object bound to an existing native instance, from its id.
 */
public interface ObjectFactory extends WDObjetFactory<WDObjet> {
    WDObjet createWithId(long id);
}
