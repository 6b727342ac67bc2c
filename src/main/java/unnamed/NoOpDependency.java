package unnamed;

/** A component that needs nothing from the others. */
public final class NoOpDependency {
}
