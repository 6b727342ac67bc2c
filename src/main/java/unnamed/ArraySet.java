package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** AndroidX's ArraySet: a small set kept in an array, with a collection view over it. */
public final class ArraySet extends ArraySetBase {
    public boolean add(Object obj) {
        if (indexOf(obj) >= 0) {
            return false;
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 2);
        }
        array[size++] = obj;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(array, 0, size, null);
        size = 0;
    }

    /** A view whose removals write through to this set. */
    public Collection values() {
        return new WrappedCollection(this);
    }
}
