package unnamed;

/** Builds one registered component. */
public interface ComponentCreator {
    Object createInstance(ComponentLookup lookup);
}
