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

    private android.view.ViewGroup parent;
    private android.view.View layout;
    private int duration;

    /** A notice of the layout over the fragment's view for duration ms. */
    public static FragmentHost make(ir.privofen.ui.ActionBar.BaseFragment fragment, android.view.View layout, int duration) {
        FragmentHost host = new FragmentHost();
        host.parent = (android.view.ViewGroup) fragment.fragmentView;
        host.layout = layout;
        host.duration = duration;
        return host;
    }

    /** Adds the notice to the fragment's view and removes it after its duration. */
    public FragmentHost show() {
        if (parent != null) {
            parent.addView(layout);
        }
        instance = this;
        DisplayUtils.runOnUiThread(() -> {
            if (parent != null) {
                parent.removeView(layout);
            }
        }, duration);
        dismiss(duration, true);
        return this;
    }
}
