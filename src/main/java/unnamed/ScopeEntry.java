package unnamed;

/** One named, versioned entry of a scope set. */
public final class ScopeEntry {
    public final String name;
    public final String version;

    public ScopeEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
