package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapOps {
    /**
     * Returns obj unchanged when `other` is empty. Otherwise an immutable result is swapped for a
     * fresh map (if empty) or a mutable copy (if not). A mutable one is changed in place. `other` is
     * then put into it.
     */
    public static SimpleMap merge(Object obj, Object obj2) {
        SimpleMap result = (SimpleMap) obj;
        AbstractMap other = (SimpleMap) obj2;
        if (!other.isEmpty()) {
            if (!result.isMutable) {
                if (result.isEmpty()) {
                    result = new SimpleMap();
                } else {
                    result = new SimpleMap(result);
                    result.isMutable = true;
                }
            }
            result.prepareMutation();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }

    public static void resetEntries(Object obj, Object obj2) {
        SimpleMap bigSmallTree = (SimpleMap) obj;
        // Any non-null obj2 goes to Logger2.fail(). With null, an empty map returns normally, and
        // a non-empty one throws NoSuchMethodError at its first entry.
        if (obj2 == null) {
            if (!bigSmallTree.isEmpty()) {
                Iterator it = bigSmallTree.entrySet().iterator();
                if (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    entry.getKey();
                    entry.getValue();
                    throw new NoSuchMethodError();
                }
                return;
            }
            return;
        }
        Logger2.fail();
    }
}
