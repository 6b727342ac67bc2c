package unnamed;

import java.util.HashMap;

/** The active fragments by their id. */
public class FragmentStore {
    public final HashMap<String, FragmentEntry> active = new HashMap<>();

    public FragmentEntry findByWho(String who) {
        return active.get(who);
    }
}
