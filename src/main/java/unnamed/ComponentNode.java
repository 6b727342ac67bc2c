package unnamed;

import java.util.HashSet;

/** A component in the cycle detector's graph, with its edges both ways. */
public final class ComponentNode {
    public final ComponentDefinition component;
    public final HashSet dependencies = new HashSet();
    public final HashSet dependents = new HashSet();

    public ComponentNode(ComponentDefinition component) {
        this.component = component;
    }
}
