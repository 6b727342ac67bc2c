package unnamed;

import java.util.ArrayDeque;

/** The host that LifecycleCallbacks are bound to: the fragment manager, with the permission requests still waiting for their results. */
public class FragmentHost {
    public final ArrayDeque<PermissionRequest> pendingPermissionRequests = new ArrayDeque<>();
    public Store fragmentStore;

    public interface Store {
        Object findFragmentByWho(String who);
    }
}
