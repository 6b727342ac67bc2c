package unnamed;

import java.util.ArrayDeque;

/** Routes activity results to the fragments that started them. */
public class ResultRouter {
    public final ArrayDeque pendingLaunches = new ArrayDeque();
    public final FragmentStore store = new FragmentStore();
}
