package unnamed;

import java.util.AbstractMap;

/** The entry set as a list: entry i pairs the key and value stored at slots 2i and 2i + 1. */
public final class EntrySetList extends ImmutableListBase {
    public final ImmutableEntrySet set;

    public EntrySetList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, set.length);
        return new AbstractMap.SimpleImmutableEntry(set.elements[index << 1], set.elements[(index << 1) + 1]);
    }

    @Override
    public int size() {
        return set.length;
    }
}
