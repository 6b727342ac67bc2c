package unnamed;

/** Firebase components' Dependency: the key needed, its type (2 asks for the set of providers) and whether it is deferred. */
public final class Dependency {
    public final DependencyKey key;
    public final int type;
    public final boolean deferred;

    public Dependency(DependencyKey key, int type, boolean deferred) {
        this.key = key;
        this.type = type;
        this.deferred = deferred;
    }
}
