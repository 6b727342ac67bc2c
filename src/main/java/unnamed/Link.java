package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** Guava's ImmutableList: a read-only copy of its elements, none of them null. */
public class Link extends AbstractList implements RandomAccess {
    /** Guava's EMPTY_ITR: an iterator over an empty list. */
    public static final LinkTypeCursor EMPTY_CURSOR = new LinkTypeCursor(new Link(new Object[0]), 0);

    public final Object[] array;

    public Link(Object[] array) {
        ArrayNullChecker.checkNoNulls(array.length, array);
        this.array = array;
    }

    public static Link of(Collection elements) {
        return elements instanceof Link ? (Link) elements : new Link(elements.toArray());
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
