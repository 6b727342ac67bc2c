package unnamed;

import java.util.Collection;
import java.util.HashSet;

/** Guava's improved set: removeAll picks the cheaper walk (CacheUtils.removeAllFrom). */
public class TrackedSet extends HashSet {
    @Override
    public boolean removeAll(Collection collection) {
        return CacheUtils.removeAllFrom(this, collection);
    }
}
