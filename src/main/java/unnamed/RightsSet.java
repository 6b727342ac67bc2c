/*
 * Freezes a list of rights into a read-only set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A fixed set of Rights. */
public final class RightsSet {
    public final Set<Right> rights;

    public RightsSet(List<Right> rights) {
        // The HashSet copy drops duplicates and no longer follows later changes to the list.
        this.rights = Collections.unmodifiableSet(new HashSet<>(rights));
    }
}
