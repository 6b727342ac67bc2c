/*
 * Walks an ArraySet by position. index counts the elements already returned, so remove steps it
 * back one and deletes that element, and the next call then reads the successor that shifted into
 * its slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** AndroidX's index-based iterator over an ArraySet; remove writes through to the set. */
public final class ArraySetIterator implements Iterator {
    private final ArraySet set;
    private int index;

    public ArraySetIterator(ArraySet set, byte kind) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return set.get(index++);
    }

    @Override
    public void remove() {
        set.removeAt(--index);
    }
}
