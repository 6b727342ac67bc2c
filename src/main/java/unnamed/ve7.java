/*
 * Stores preference values keyed by zf8 in a map. d() writes one value only after b() has checked
 * the frozen flag, and a() hands out a read-only view of the same map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** DataStore's MutablePreferences: values by zf8 key; once frozen, b() refuses changes. */
public final class ve7 {
    private final Map map;
    private final boolean frozen;

    public ve7(boolean frozen) {
        // A LinkedHashMap keeps insertion order, so a() lists entries in the order d() first put
        // them.
        this(new LinkedHashMap(), frozen);
    }

    public ve7(Map map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    public Map a() {
        return Collections.unmodifiableMap(map);
    }

    public void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void d(zf8 key, Object value) {
        // b() runs before put, so a frozen instance throws and its map is left unchanged.
        b();
        map.put(key, value);
    }
}
