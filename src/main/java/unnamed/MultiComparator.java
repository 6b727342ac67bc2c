package unnamed;

import java.util.Comparator;

/** Comparators chosen by kind: 14 orders cache entries by size, largest first. */
public final class MultiComparator implements Comparator<Object> {
    public final byte kind;

    public MultiComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((CacheEntry) b).size, ((CacheEntry) a).size);
    }
}
