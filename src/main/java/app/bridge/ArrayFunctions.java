package app.bridge;

import app.tableau.AbstractTableau;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Adding to and emptying an array given as a parameter.
 */
public class ArrayFunctions {

	/** Adds an element holding the value at the end of the array. */
	public static void add(WDObjet array, WDObjet element) {
		AbstractTableau table = ObjetAccessor.checkTableOf(array, 1, AbstractTableau.class, false);
		table.findIndex(element, 0);
	}

	/** Removes every element of the array; its other dimensions keep their sizes. */
	public static void clear(WDObjet array) {
		AbstractTableau table = ObjetAccessor.checkTableOf(array, 1, AbstractTableau.class, false);
		int[] sizes = table.getDimensionSizes();
		sizes[0] = 0;
		table.resize(sizes, 0);
	}
}
