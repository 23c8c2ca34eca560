package app.json;

import e.a.a.f.values.ContexteObjet;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Access contract required while converting Java JSON values into WDJSON collections.
 */
public interface JsonContext {
	
	/**
	 * Creates the array value that receives a JSON array's elements.
	 *
	 * @param length number of elements.
	 * @return array value.
	 */
	public abstract WDObjet getItem(int length);
	
	/**
	 * Creates the collection that receives a JSON object's members.
	 *
	 * @return new collection.
	 */
	public abstract ContexteObjet getFormatter();
}
