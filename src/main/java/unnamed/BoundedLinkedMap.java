package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kind 0: a linked map that keeps at most maxSize entries, dropping the eldest. */
public final class BoundedLinkedMap extends LinkedHashMap {
    public final byte kind;
    public final int maxSize;

    public BoundedLinkedMap(int maxSize, float loadFactor, boolean accessOrder, byte kind) {
        super(maxSize, loadFactor, accessOrder);
        this.maxSize = maxSize;
        this.kind = kind;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
