/*
 * Serves reads by index from a private copy of the items; IndexChecks refuses an out-of-range
 * index before the array is read.
 */
package unnamed;

/** Guava's RegularImmutableList: a fixed array of items. */
public final class ImmutableItems extends ImmutableListBase {
    private final Object[] items;

    private ImmutableItems(Object[] items) {
        this.items = items;
    }

    public static ImmutableItems of(Object... items) {
        // The clone keeps later writes to the caller's array out of the list.
        return new ImmutableItems(items.clone());
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, items.length);
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}
