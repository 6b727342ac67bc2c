package unnamed;

import java.util.HashMap;

/** The host that LifecycleCallbacks are bound to; it keeps the open sheets' listeners by key. */
public class FragmentHost {
    public static final HashMap<Object, FragmentListener> listeners = new HashMap<>();

    public static void register(Object key, FragmentListener listener) {
        listeners.put(key, listener);
    }
}
