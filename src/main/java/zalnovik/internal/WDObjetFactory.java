/*
 * Creates a new object of type T with no arguments; createInstance calls create when getFactory
 * finds a factory for the class.
 */
package zalnovik.internal;

import fr.pcsoft.wdjava.core.WDObjet;

public interface WDObjetFactory<T extends WDObjet> {
    T create();
}
