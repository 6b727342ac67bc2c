package unnamed;

import java.util.Set;

/** Guava's ImmutableSet: its list view is made once, on first use. */
public abstract class ImmutableCollectionSet extends CollectionBase implements Set {
    private transient ImmutableListBase list;

    public ImmutableListBase asList() {
        ImmutableListBase result = list;
        return result == null ? (list = createList()) : result;
    }

    public abstract ImmutableListBase createList();
}
