package app.core.cache;

/**
 * Where a cache keeps its entries, by key.
 */
public interface CacheStore {

    /** The entry of that key, or null. */
    Object get(Object key);

    /** Keeps the value under that key, in place of any previous one. */
    void put(Object key, Object value);

    /** Drops the entry of that key; returns it, or null when there was none. */
    Object remove(Object key);
}
