package unnamed;

/** The value that CacheUtils' shared cache keeps for one key. */
public final class CachedValue {
    public final CacheKey key;

    public CachedValue(CacheKey key) {
        this.key = key;
    }
}
