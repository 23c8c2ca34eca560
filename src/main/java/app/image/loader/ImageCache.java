package app.image.loader;

import app.core.cache.CacheStore;
import app.core.cache.MemoryCacheStore;

/**
 * The loaded images, by source and size, kept in memory within an eighth of the heap.
 */
public class ImageCache<T> {

    public CacheStore store = new MemoryCacheStore(Runtime.getRuntime().maxMemory() / 8);

    /** The key an image of that source is filed under at that size. */
    public String buildKey(String key, int width, int height) {
        return key + '|' + width + 'x' + height;
    }

    @SuppressWarnings("unchecked")
    public T get(String key, int width, int height) {
        return (T) store.get(buildKey(key, width, height));
    }

    public void put(String key, T value, int width, int height) {
        store.put(buildKey(key, width, height), value);
    }
}
