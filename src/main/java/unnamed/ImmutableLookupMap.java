/*
 * Looks keys up by a linear scan over the alternating array, so get takes time in proportion to
 * the pair count; the entry, key and value views are made anew on each call from the same array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

/**
 * Guava's RegularImmutableMap: keys and values alternate in one array. Null keys and values are
 * refused when the map is made.
 */
public final class ImmutableLookupMap extends AbstractMap {
    public final Object[] elements;
    public final int length;

    public ImmutableLookupMap(Object... keysAndValues) {
        ArrayNullChecker.checkNoNulls(keysAndValues.length, keysAndValues);
        this.elements = keysAndValues;
        // The pair count is half the array, rounded down: with 5 elements, length is 2 and the
        // last element is never read.
        this.length = keysAndValues.length >> 1;
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < length; i++) {
            if (elements[i << 1].equals(key)) {
                return elements[(i << 1) + 1];
            }
        }
        return null;
    }

    @Override
    public Set entrySet() {
        return new ImmutableEntrySet(this, elements, length);
    }

    @Override
    public Set keySet() {
        return new ImmutableKeySet(this);
    }

    @Override
    public Collection values() {
        return new AlternatingElementList(1, length, elements);
    }
}
