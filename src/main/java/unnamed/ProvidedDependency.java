package unnamed;

/** A component made from the Dependency that the registered components provide. */
public final class ProvidedDependency {
    public final Dependency dependency;

    public ProvidedDependency(Dependency dependency) {
        this.dependency = dependency;
    }
}
