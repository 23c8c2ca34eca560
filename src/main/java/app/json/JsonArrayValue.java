package app.json;

import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Array of JSON values stored inside the runtime JSON tree.
 *
 */
public final class JsonArrayValue extends WDTableauSimple implements JsonMarker {
	
	public JsonArrayValue(int length) {
		super(0, new int[]{length}, 0, 111, new JsonAllocator());
		flags |= 4;
		flags |= 2;
	}
}
