/*
 * Builds a description string of name/version entries. The fixed part is computed once from the
 * set passed to the constructor, and describe appends the bridge's current entries each time it is
 * called.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ScopeSetDescriptor {
    public final String description;
    public final FragmentBridge bridge;

    public ScopeSetDescriptor(Set set, FragmentBridge fragmentBridge) {
        // The description is computed once here, so later changes to the set are not reflected in
        // it.
        this.description = formatEntries(set);
        this.bridge = fragmentBridge;
    }

    // Joins entries as "name/version" separated by spaces.
    public static String formatEntries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ScopeEntry scopeEntry = (ScopeEntry) it.next();
            sb.append(scopeEntry.name);
            sb.append('/');
            sb.append(scopeEntry.version);
            // Example: entries a/1 and b/2 give "a/1 b/2", with no trailing space; an empty set
            // gives an empty string.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        Set entries;
        FragmentBridge fragmentBridge = this.bridge;
        // The lock is taken on the bridge's own HashSet, so code that changes that set must use
        // the same monitor.
        synchronized ((HashSet) fragmentBridge.delegate) {
            entries = DesugarCollections.unmodifiableSet((HashSet) fragmentBridge.delegate);
        }
        // When the bridge has no entries, only the fixed description is returned; otherwise a
        // space and the bridge snapshot's entries are appended.
        return entries.isEmpty() ? this.description : new StringBuilder(this.description).append(' ').append(formatEntries(fragmentBridge.getSnapshotSet())).toString();
    }
}
