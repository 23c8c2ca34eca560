package app.jni;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.util.ArrayList;

/**
 * A member of a built-in variable (the e-mail or HTTP variables), created on first use. It holds
 * one value, read and assigned through the variable itself, and a list of elements reached by
 * index for the members that are lists (recipients, copies). The element type is given by its
 * fixed size: 8 for an integer, 0 (WDChaine.f()) for a string.
 */
public class ListVariable extends WDObjet {

	private final int size;
	private final WDObjet value;
	private final ArrayList<WDObjet> elements = new ArrayList<WDObjet>();

	/** group and member name the member in its variable; size gives the element type. */
	public ListVariable(int group, int member, int size) {
		this.size = size;
		this.value = newElement();
	}

	private WDObjet newElement() {
		return size == 0 ? new WDChaineU() : new WDEntier8();
	}

	@Override
	public WDObjet getValeur() {
		return value;
	}

	/** Element at a 1-based index; the list grows up to it with empty elements. */
	@Override
	public WDObjet get(int indice) {
		while (elements.size() < indice) {
			elements.add(newElement());
		}
		return elements.get(indice - 1);
	}
}
