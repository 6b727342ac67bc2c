package unnamed;

/** Builds one component from the others in a container. */
public interface DependencyFactory {
    Object createDependency(DependencyContainer container);
}
