// Stands in for AndroidX Fragment's FragmentManagerImpl (renamed; not served): the headless
// fragments an activity holds by tag, added through pending transactions.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class FragmentRegistryImpl implements FragmentRegistry {
    public final HostActivity host;
    public boolean stateSaved;
    final HashMap<String, AuthFragment> added = new HashMap<>();
    final ArrayList<FragmentChange> pending = new ArrayList<>();

    public FragmentRegistryImpl(HostActivity host) {
        this.host = host;
    }

    @Override
    public boolean isStateSaved() {
        return stateSaved;
    }

    public Object findByTag(String tag) {
        return added.get(tag);
    }

    /** Runs the committed transactions now. */
    public void runPending(boolean allowStateLoss) {
        for (FragmentChange change : new ArrayList<>(pending)) {
            change.fragment.attach(host);
            added.put(change.tag, change.fragment);
        }
        pending.clear();
    }

    public void flushRemovals() {
    }
}
