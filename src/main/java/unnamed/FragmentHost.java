package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

/** The host that LifecycleCallbacks are bound to: the fragment manager, with the permission requests still waiting for their results. */
public class FragmentHost {
    /** The open sheets' listeners, by key. */
    public static final HashMap<Object, FragmentListener> listeners = new HashMap<>();
    public final ArrayDeque<PermissionRequest> pendingPermissionRequests = new ArrayDeque<>();
    public Store fragmentStore;
    /** Set before commit to close the sheet; commit applies it. */
    public boolean dismissed;
    public boolean closed;

    public interface Store {
        Object findFragmentByWho(String who);
    }

    public static void register(Object key, FragmentListener listener) {
        listeners.put(key, listener);
    }

    /** A popup menu's swipe-back was tapped; nothing else is done here in the build. */
    public static void onSwipeBackAction() {
    }

    public void commit() {
        closed = dismissed;
    }
}
