/*
 * Immutable set of the entries of an ImmutableLookupMap. Its list view, built by createList as an
 * EntrySetList, serves both iteration and array copying.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollectionSet {
    public final transient ImmutableLookupMap map;
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableEntrySet(ImmutableLookupMap map, Object[] elements, int length) {
        this.map = map;
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return asList().copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is decided by looking the key up in the map and comparing values. An entry
        // with a null value, or any object that is not an entry, is never contained.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                return value.equals(this.map.get(key));
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableListBase createList() {
        return new EntrySetList(this);
    }

    @Override
    public final int size() {
        // Reports the length passed to the constructor, not a count of the elements array.
        return this.length;
    }
}
