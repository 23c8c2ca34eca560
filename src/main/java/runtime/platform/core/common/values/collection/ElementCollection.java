package runtime.platform.core.common.values.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A collection value whose elements are read by position (1-based for get(int), 0-based for
 * getElementAt) or by key, found and assigned by the code.
 */
public abstract class ElementCollection extends WDObjet {

	/** Removes every element. */
	public abstract void clearElements();

	public abstract long getElementCount();

	/** The element at that position, 0-based. */
	public abstract WDObjet getElementAt(long indice);

	/** The class of its elements. */
	public abstract Class getElementClass();

	/** The element the key designates. */
	public abstract WDObjet getElementByKey(String cle, boolean typeReel);

	/** True when all its elements are of the one class getElementClass(). */
	public abstract boolean isTypedCollection();

	/** Position of the element equal to the one given, comparing on the given key. */
	public abstract int find(WDObjet element, int identifiantCle);

	/** Assigns the element read from the source value, on the given key. */
	public abstract void assign(WDObjet elementLu, WDObjet source, int identifiantCle);
}
