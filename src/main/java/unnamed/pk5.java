/*
 * Maps groups to overrides in insertion order; e_3 returns a Values wrapper whose n_3 iterates the
 * map's current values each time it is called.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/** The overrides of track selection parameters, by group. */
public class pk5 extends LinkedHashMap<vvb, bwb> {
    public Values e_3() {
        return new Values(this);
    }

    public static final class Values {
        private final pk5 map;

        Values(pk5 map) {
            this.map = map;
        }

        public Iterator<bwb> n_3() {
            return map.values().iterator();
        }
    }
}
