package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Makes the elements of an array (or the value of a dynamic variable) of a class or structure. */
public interface IWDAllocateur {

	WDObjet creerInstance();

	Class getClasseWD();

	/** Type code of the elements (36 structure, 37 class, 111 JSON). */
	int getTypeWL();

	boolean isDynamique();
}
