// Stands in for AndroidX Lifecycle's ViewModelProvider (renamed; not served): one model of each
// class per activity.
package unnamed;

import java.util.HashMap;
import java.util.WeakHashMap;

public final class ViewModelLookup {
    private static final WeakHashMap<Object, HashMap<Class, Object>> stores = new WeakHashMap<>();
    private final HashMap<Class, Object> store;

    public ViewModelLookup(Object owner) {
        synchronized (stores) {
            store = stores.computeIfAbsent(owner, o -> new HashMap<>());
        }
    }

    public Object get(Class type) {
        return store.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
