package unnamed;

import java.util.Set;

/** The registered components, looked up by type. */
public interface DependencyContainer {
    Object get(Class type);

    Set getAll(Class type);
}
