/*
 * Wraps a copy of the given permissions in an unmodifiable set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A fixed set of Permissions. */
public final class PermissionSet {
    public final Set<Permission> permissions;

    public PermissionSet(HashSet<Permission> permissions) {
        // Copying first keeps later changes to the caller's set from showing here.
        this.permissions = Collections.unmodifiableSet(new HashSet<>(permissions));
    }
}
