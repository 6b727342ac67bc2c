package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/** A media session's player side: its owner, its current track groups by id and its surface. */
public class zu6 {
    public WeakReference<gt6> a;
    public final Groups d = new Groups();
    public xu6 n;

    public static final class Groups {
        public final HashMap<String, vvb> n = new HashMap<>();
    }
}
