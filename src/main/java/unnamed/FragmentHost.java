package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

/** The host that LifecycleCallbacks are bound to: the fragment manager, with the permission requests still waiting for their results. */
public class FragmentHost {
    /** The host shown now, if any. */
    public static FragmentHost instance;
    public boolean dismissed;
    /** The open sheets' listeners, by key. */
    public static final HashMap<Object, FragmentListener> listeners = new HashMap<>();
    public final ArrayDeque<PermissionRequest> pendingPermissionRequests = new ArrayDeque<>();
    public Store fragmentStore;

    public interface Store {
        Object findFragmentByWho(String who);
    }

    /** Closes the host after delay ms. */
    public void dismiss(long delay, boolean animated) {
        DisplayUtils.runOnUiThread(() -> {
            dismissed = true;
            if (instance == this) {
                instance = null;
            }
        }, delay);
    }

    public static void register(Object key, FragmentListener listener) {
        listeners.put(key, listener);
    }

    /** A popup menu's swipe-back was tapped; nothing else is done here in the build. */
    public static void onSwipeBackAction() {
    }

    /** Applies a close set through dismissed: the host is no longer the one shown. */
    public void commit() {
        if (dismissed && instance == this) {
            instance = null;
        }
    }
}
