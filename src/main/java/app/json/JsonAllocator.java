/*
 * Allocator that reports WDJSON as the runtime class for WLanguage type code 111, marks it not
 * dynamic, and builds each instance as new WDJSON(false).
 */
package app.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * WDLang allocator for the WLanguage JSON type.
 *
 */
public class JsonAllocator implements IWDAllocateur {
	
	@Override
	public Class getClasseWD() {
		return WDJSON.class;
	}
	
	@Override
	public int getTypeWL() {
		return 111;
	}
	
	@Override
	public boolean isDynamique() {
		return false;
	}
	
	@Override
	public WDObjet creerInstance() {
		return new WDJSON(false);
	}
}
