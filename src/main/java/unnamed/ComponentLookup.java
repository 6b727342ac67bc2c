package unnamed;

/** Looks up the components a component creator needs. */
public class ComponentLookup {
}
