/*
 * Exposes a lookup map's keys as a set: contains asks the map, size is its pair count, and
 * iteration walks a list built once from the even slots of the key-value array.
 */
package unnamed;

import java.util.Iterator;

/** Guava's RegularImmutableMap.KeySet: the map's keys, listed from the even slots. */
public final class ImmutableKeySet extends ImmutableCollectionSet {
    public final transient ImmutableLookupMap map;

    public ImmutableKeySet(ImmutableLookupMap map) {
        this.map = map;
    }

    @Override
    public boolean contains(Object obj) {
        return map.get(obj) != null;
    }

    @Override
    public Iterator iterator() {
        return asList().iterator();
    }

    @Override
    public ImmutableListBase createList() {
        return new AlternatingElementList(0, map.length, map.elements);
    }

    @Override
    public int size() {
        return map.length;
    }
}
