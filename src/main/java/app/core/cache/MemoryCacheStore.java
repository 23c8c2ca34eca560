/*
 * Keeps entries in an access-ordered map with a running total of their weights; each put adds the
 * new weight, then drops entries from the least recently used end until the total fits maxSize.
 * Every operation synchronizes on the store.
 */
package app.core.cache;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Cache entries kept in memory within a size budget: when the budget is passed, the entries
 * used least recently are dropped first. A bitmap weighs its bytes, any other value 1.
 */
public class MemoryCacheStore implements CacheStore {

    /**
     * The true access-order flag moves each key read or written to the end, so iteration starts
     * with the least recently used entry.
     */
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);
    public final long maxSize;
    public long size;

    public MemoryCacheStore(long maxSize) {
        this.maxSize = maxSize;
    }

    public static long sizeOf(Object value) {
        return value instanceof Bitmap ? ((Bitmap) value).getByteCount() : 1;
    }

    @Override
    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public synchronized void put(Object key, Object value) {
        Object previous = entries.put(key, value);
        if (previous != null) {
            size -= sizeOf(previous);
        }
        size += sizeOf(value);
        for (Iterator<Map.Entry<Object, Object>> it = entries.entrySet().iterator(); size > maxSize && it.hasNext(); ) {
            Map.Entry<Object, Object> eldest = it.next();
            // The key just put is skipped so its own put never drops it: with maxSize 10, a and b
            // weighing 1 and a 9-byte bitmap c put, the total 11 drops a and then fits.
            if (eldest.getKey().equals(key)) {
                continue;
            }
            size -= sizeOf(eldest.getValue());
            it.remove();
        }
    }

    @Override
    public synchronized Object remove(Object key) {
        Object previous = entries.remove(key);
        if (previous != null) {
            size -= sizeOf(previous);
        }
        return previous;
    }
}
