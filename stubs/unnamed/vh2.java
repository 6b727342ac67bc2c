// Stands in for AndroidX MediaRouter's route selection state (renamed): a the routes by key, b the
// empty state.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class vh2 {
    public static final vh2 b = new vh2(new HashMap<>());
    public final Map<Object, Object> a;

    public vh2(Map<Object, Object> routes) {
        a = routes;
    }
}
