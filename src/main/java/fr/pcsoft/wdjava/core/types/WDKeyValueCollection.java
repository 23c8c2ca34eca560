package fr.pcsoft.wdjava.core.types;

import e.a.a.f.values.ContexteObjet;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A collection of elements by key (an object of a JSON tree, an associative array). B maps each
 * key to its element; the elements also keep the order they were added in. The subclass says
 * what an element is: a(key) makes a new one for a key, c() gives its class. An element knows
 * its key: it is its Nom property (getProp(PROP_NOM)).
 */
public abstract class WDKeyValueCollection extends ContexteObjet {

	/** The elements by key, in the map k() makes; get() answers in the element's own type. */
	public static final class Cles {

		private final Map<String, WDObjet> map;

		Cles(Map<String, WDObjet> map) {
			this.map = map;
		}

		@SuppressWarnings("unchecked")
		public <T extends WDObjet> T get(Object cle) {
			return (T) map.get(cle);
		}

		public WDObjet put(String cle, WDObjet element) {
			return map.put(cle, element);
		}

		public WDObjet remove(Object cle) {
			return map.remove(cle);
		}

		public boolean containsKey(Object cle) {
			return map.containsKey(cle);
		}

		public void clear() {
			map.clear();
		}
	}

	@SuppressWarnings("unchecked")
	public final Cles B = new Cles((Map<String, WDObjet>) k());

	private final List<WDObjet> elements = new ArrayList<>();

	/** The map of the keys; the subclass can choose one (a bounded or case-blind map). */
	public Map<String, ? extends WDObjet> k() {
		return new LinkedHashMap<String, WDObjet>();
	}

	/** Class of the elements. */
	public abstract Class c();

	/** A new element for the key, not yet added. */
	public abstract WDObjet a(Object cle);

	/** The element given for a key that is asked for and missing (Null by default). */
	public WDObjet m() {
		return NULL;
	}

	/** The element of the key; a missing one is made and added when creer is set, else null. */
	public WDObjet a(String cle, boolean creer) {
		WDObjet e = B.get(cle);
		if (e == null && creer) {
			e = a((Object) cle);
			a(e, 1);
		}
		return e;
	}

	/** Adds an element under its key; one already under that key is replaced. Returns the element. */
	public WDObjet a(WDObjet element, int options) {
		WDObjet ancien = B.put(element.getProp(EWDPropriete.PROP_NOM).getString(), element);
		if (ancien != null) {
			elements.set(elements.indexOf(ancien), element);
		} else {
			elements.add(element);
		}
		return element;
	}

	/** Moves the element of key ancienne to key nouvelle; the new key must be free. */
	public WDObjet a(Object ancienne, Object nouvelle) {
		String de = String.valueOf(ancienne);
		String vers = String.valueOf(nouvelle);
		WDObjet e = B.get(de);
		if (e == null) {
			return null;
		}
		if (B.containsKey(vers)) {
			throw new IllegalArgumentException(vers);
		}
		B.remove(de);
		B.put(vers, e);
		return e;
	}

	@Override
	public WDObjet get(String cle) {
		WDObjet e = a(cle, false);
		return e != null ? e : m();
	}

	/** Element by position (from 1) in the order of addition. */
	@Override
	public WDObjet get(int indice) {
		if (indice < 1 || indice > elements.size()) {
			return super.get(indice);
		}
		return elements.get(indice - 1);
	}

	@Override
	public WDObjet getElement(String nom, boolean obligatoire) {
		return get(nom);
	}

	@Override
	public long getTotalSize() {
		return elements.size();
	}

	@Override
	public long getLength() {
		return elements.size();
	}

	@Override
	public boolean isTableauAssociatif() {
		return true;
	}

	@Override
	public void razVariable() {
		B.clear();
		elements.clear();
	}
}
