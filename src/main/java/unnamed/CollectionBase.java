/*
 * Gives a read-only collection its queries on top of the subclass's iterator and size: contains
 * scans linearly with null-safe equality, containsAll repeats that per element, and toArray fills
 * a size-length array through copyIntoArray. Every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/** Guava's ImmutableCollection: read-only; toArray goes through copyIntoArray. */
public abstract class CollectionBase implements Collection {
    /** Copies the elements to the front of dst and returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        // dst must hold at least as many slots as the iteration yields, or the write past its end
        // throws.
        int index = 0;
        for (Object element : this) {
            dst[index++] = element;
        }
        return index;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean contains(Object obj) {
        for (Object element : this) {
            if (Objects.equals(element, obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        // Relies on size() matching the iterator's count; copyIntoArray's return is not checked.
        Object[] array = new Object[size()];
        copyIntoArray(array);
        return array;
    }

    @Override
    public Object[] toArray(Object[] array) {
        // Copies through an ArrayList so the typed-array sizing and trailing-null rules follow
        // ArrayList.toArray.
        return new ArrayList(this).toArray(array);
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
