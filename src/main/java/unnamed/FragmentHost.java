package unnamed;

import java.util.ArrayDeque;

/** The fragment manager's permission requests still waiting for their results. */
public final class FragmentHost {
    public final ArrayDeque<PermissionRequest> pendingPermissionRequests = new ArrayDeque<>();
    public Store fragmentStore;

    public interface Store {
        Object findFragmentByWho(String who);
    }
}
