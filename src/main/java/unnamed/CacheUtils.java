/*
 * Static helpers: a lookup in a lazily created, shared ValueCache, and a bulk removal that strips
 * every element of a collection from a TrackedSet, iterating whichever side the sizes make
 * cheaper.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CacheUtils {
   public static ValueCache cache = null;

    /**
     * Synchronized so that concurrent first calls create only one ValueCache; the stored value is
     * cast to CachedValue.
     */
    public static synchronized CachedValue getCachedValue(CacheKey key) {
        if(cache == null) {
            cache = new ValueCache((byte) 0);
        }

        return (CachedValue)cache.get(key);
    }

    public static boolean removeAllFrom(TrackedSet c, Collection arg) {
        // Throws NullPointerException for a null arg before anything is removed.
        arg.getClass();
        if (arg instanceof CountingCollection) {
            arg = ((CountingCollection) arg).distinctElements();
        }

        boolean changed;
        // When arg is a Set larger than c, walk c and test each element against arg; otherwise
        // walk arg and call c.remove for each element. Either way the result is true if at least
        // one removal happened.
        if (arg instanceof Set && arg.size() > c.size()) {
            Iterator iterator = c.iterator();
            boolean removed = false;

            while (true) {
                changed = removed;
                if (!iterator.hasNext()) {
                    break;
                }

                if (arg.contains(iterator.next())) {
                    iterator.remove();
                    removed = true;
                }
            }
        } else {
            Iterator iterator = arg.iterator();
            changed = false;

            while (iterator.hasNext()) {
                changed |= c.remove(iterator.next());
            }
        }

        return changed;
    }
}
