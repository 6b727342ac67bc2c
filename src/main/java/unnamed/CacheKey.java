/*
 * Immutable pair of a DependencyKey and a flag for hash lookups, equal only when both the key and
 * the flag match.
 */
package unnamed;

public final class CacheKey {

    public final DependencyKey key;

    public final boolean enabled;


    public CacheKey(DependencyKey key, boolean allowJoker) {
        this.key = key;
        this.enabled = allowJoker;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof CacheKey) {
            CacheKey key = (CacheKey) o;
            return key.key.equals(this.key) && key.enabled == this.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the mixed key hash by 1000003 and XORs in the flag's hash, so true and false
        // keys hash apart.
        return ((key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(enabled).hashCode();
    }


}
