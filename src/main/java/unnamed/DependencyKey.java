package unnamed;

/** A component dependency's key; CacheKey pairs it with its set flag. */
public final class DependencyKey {
}
