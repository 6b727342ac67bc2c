/*
 * Lets an implementer supply only get and size: iteration, index search and sub-lists are handed
 * to a fresh AbstractList view that calls back into them, and each positional write throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** The List side of Guava's ImmutableList: reads go through get and size, writes throw. */
public interface IndexedList extends List {
    /**
     * A new anonymous view is made on each call; it keeps no state of its own, so its reads always
     * follow the list's current get and size.
     */
    private List view() {
        IndexedList list = this;
        return new AbstractList() {
            @Override
            public Object get(int index) {
                return list.get(index);
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }

    @Override
    default Iterator iterator() {
        // Iteration starts at index 0 of the view, so an iterator's remove throws, because the
        // view does not support removal.
        return listIterator(0);
    }

    @Override
    default ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    default ListIterator listIterator(int index) {
        return view().listIterator(index);
    }

    @Override
    default int indexOf(Object obj) {
        return view().indexOf(obj);
    }

    @Override
    default int lastIndexOf(Object obj) {
        return view().lastIndexOf(obj);
    }

    @Override
    default List subList(int fromIndex, int toIndex) {
        return view().subList(fromIndex, toIndex);
    }

    @Override
    default Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    default void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    default boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }
}
