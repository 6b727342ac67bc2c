/*
 * Returns a read-only view, so later changes to the backing map still show through.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapUtils {
    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
