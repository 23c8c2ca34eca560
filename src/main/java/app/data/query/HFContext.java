package app.data.query;

import app.context.RegistryEntry;

/**
 * The data context of a project or component: the connections and files its queries work on.
 * A ContextRegistry keeps one per registry; the database layer's context class extends this one.
 */
public abstract class HFContext implements RegistryEntry {
}
