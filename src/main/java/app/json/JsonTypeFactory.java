package app.json;

import app.core.WDObjetFactory;

import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Factory for WDJSON values.
 */
public final class JsonTypeFactory implements WDObjetFactory<WDJSON> {
}
