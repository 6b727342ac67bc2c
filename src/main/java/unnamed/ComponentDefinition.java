package unnamed;

import java.util.Set;

/** Firebase components' Component: the interfaces it provides, whether into a set, and what it depends on. */
public final class ComponentDefinition {
    public final String name;
    public final Set providedInterfaces;
    public final boolean multiBinding;
    public final Set dependencies;
    public TraceRunner factory;

    public ComponentDefinition(String name, Set providedInterfaces, boolean multiBinding, Set dependencies) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.multiBinding = multiBinding;
        this.dependencies = dependencies;
    }

    @Override
    public String toString() {
        return "Component<" + name + ">";
    }
}
