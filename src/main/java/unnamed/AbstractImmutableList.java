package unnamed;

/** Guava's ImmutableList as the map's key and value lists extend it. */
public abstract class AbstractImmutableList extends ImmutableListBase {
    public AbstractImmutableList(byte kind) {
    }
}
