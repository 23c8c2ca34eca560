package app.runtime.core.framework.value.base;

import e.a.a.f.values.ContexteObjet;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A value that stands for a member of another object: it may be a list of elements (reached by
 * index from 0, or by name) and is assigned as a whole. The code reaches it as any object:
 * an index, a name, an assignment and a reset go to the members below.
 */
public abstract class ValueBase extends ContexteObjet {

	/** Class of the values the member holds. */
	public abstract Class getTypeDescriptor();

	/** Empties the member. */
	public abstract void reset();

	/** Number of elements of the member. */
	public abstract long size();

	/** Whether the member is a list of elements. */
	public boolean isIndexed() {
		return false;
	}

	/** Element at a 0-based index, null when out of range. */
	public abstract WDObjet elementAt(long index);

	/** Element of the member by name. */
	public abstract WDObjet memberRef(String membre, boolean memeThreadEvent);

	/** Assigns the whole member from the value; options as given to the assignment. */
	public abstract int readFrom(WDObjet valeur, int options);

	/** Assigns the element at the 1-based position from the value. */
	public abstract void writeFrom(WDObjet valeur, WDObjet position, int options);

	@Override
	public WDObjet get(int indice) {
		return elementAt(indice - 1L);
	}

	@Override
	public WDObjet get(String nom) {
		return memberRef(nom, false);
	}

	@Override
	public WDObjet getElement(String nom, boolean obligatoire) {
		return memberRef(nom, false);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		readFrom(valeur, 0);
	}

	@Override
	public int getDimensionCount() {
		return isIndexed() ? 1 : 0;
	}

	@Override
	public long getLength() {
		return isIndexed() ? size() : 1;
	}

	@Override
	public long getTotalSize() {
		return getLength();
	}
}
