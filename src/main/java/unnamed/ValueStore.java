package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Values kept by key; MapValues reads them. */
public class ValueStore {
    public final Map<StoreKey, Object> values = new HashMap<>();
}
