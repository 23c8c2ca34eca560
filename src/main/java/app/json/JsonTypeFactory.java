/*
 * Factory whose create returns a new WDJSON built with the false flag, matching JsonAllocator's
 * creerInstance.
 */
package app.json;

import zalnovik.internal.WDObjetFactory;

import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Factory for WDJSON values.
 */
public final class JsonTypeFactory implements WDObjetFactory<WDJSON> {

	@Override
	public WDJSON create() {
		return new WDJSON(false);
	}
}
