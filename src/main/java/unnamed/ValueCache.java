package unnamed;

import java.util.HashMap;

/** The shared cache of CacheUtils: get makes the value for a key on first use and keeps it. */
public final class ValueCache {
    private final HashMap values = new HashMap();

    public ValueCache(byte kind) {
    }

    public synchronized Object get(Object key) {
        return values.computeIfAbsent(key, k -> new CachedValue((CacheKey) k));
    }
}
