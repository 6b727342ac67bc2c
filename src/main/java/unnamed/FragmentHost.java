package unnamed;

import java.util.HashMap;

/** The listeners of the open screens and sheets, by their key. */
public final class FragmentHost {
    public static final HashMap<Object, FragmentListener> listeners = new HashMap<>();

    private FragmentHost() {
    }

    public static void register(Object key, FragmentListener listener) {
        listeners.put(key, listener);
    }
}
