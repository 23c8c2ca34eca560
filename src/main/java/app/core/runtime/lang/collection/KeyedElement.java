package app.core.runtime.lang.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An element of a collection by key: it keeps the key it is filed under in the collection's map.
 */
public abstract class KeyedElement extends WDObjet {
    public String key;

    /** An element can be filed only under a key. */
    public boolean isValid() {
        return key != null;
    }
}
