package app.json;

/**
 * Internal marker for JSON wrappers that store object or array semantics.
 */
public interface JsonMarker {
	
}
