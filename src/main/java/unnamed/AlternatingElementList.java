/*
 * Exposes one half of a flat array of pairs as a read-only list, either the first slot of every
 * pair or the second, without copying the array.
 */
package unnamed;

import j$.util.Objects;

public final class AlternatingElementList extends AbstractImmutableList {
    public final transient Object[] elements;
    public final transient int length;
    public final transient boolean valueOffset;

    public AlternatingElementList(int n, int n2, Object[] elements) {
        super((byte) 2);
        this.elements = elements;
        // Any non-zero n selects the second slot of each pair; zero selects the first.
        this.valueOffset = n != 0;
        this.length = n2;
    }

    @Override
    public final Object get(int n) {
        // Example: with valueOffset true and n = 3, get reads elements[7]; the array therefore
        // needs at least 2 * length slots, plus one when the offset is set.
        IndexChecks.checkElementIndex(n, this.length);
        // Entries are stored in pairs; the offset picks the first or second of each pair.
        Object element = this.elements[(n << 1) + (this.valueOffset ? 1 : 0)];
        // A null slot makes get throw NullPointerException instead of returning null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
