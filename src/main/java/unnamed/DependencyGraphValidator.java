/*
 * Checks a list of component definitions for duplicate single providers and for dependency cycles,
 * throwing on either. It first maps each provided key, combined with the multi-binding flag, to
 * the set of nodes providing it. It then links nodes through their non-deferred dependencies and
 * repeatedly removes nodes that have no dependents. Components that were never removed are
 * reported in the cycle exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class DependencyGraphValidator {
    public static void checkDependencyOrder(ArrayList list) {
        HashMap map = new HashMap(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ComponentDefinition componentDefinition = (ComponentDefinition) it.next();
            ComponentNode componentNode = new ComponentNode(componentDefinition);
            Iterator it2 = componentDefinition.providedInterfaces.iterator();
            while (it2.hasNext()) {
                DependencyKey dependencyKey = (DependencyKey) it2.next();
                // Each component gets one node even when it provides several keys, so the same
                // node can appear in several sets. The multi-binding flag is part of the key, so
                // single and multi providers of one interface fall into separate sets.
                CacheKey cacheKey = new CacheKey(dependencyKey, componentDefinition.multiBinding);
                if (!map.containsKey(cacheKey)) {
                    map.put(cacheKey, new HashSet());
                }
                Set set = (Set) map.get(cacheKey);
                // A second single provider of a key throws IllegalArgumentException, while any
                // number of multi-binding providers can share one key.
                if (!set.isEmpty() && !componentDefinition.multiBinding) {
                    throw new IllegalArgumentException("Multiple components provide " + dependencyKey + ".");
                }
                set.add(componentNode);
            }
        }
        Iterator it3 = map.values().iterator();
        while (it3.hasNext()) {
            Iterator it4 = ((Set) it3.next()).iterator();
            while (it4.hasNext()) {
                ComponentNode componentNode2 = (ComponentNode) it4.next();
                Iterator it5 = componentNode2.component.dependencies.iterator();
                while (it5.hasNext()) {
                    Dependency dependency = (Dependency) it5.next();
                    // Deferred dependencies add no edge, so they can never close a cycle.
                    if (!dependency.deferred) {
                        // A dependency of type 2 is looked up in the multi-binding set and any
                        // other type in the single set; a key that no component provides is
                        // skipped without error.
                        Set set2 = (Set) map.get(new CacheKey(dependency.key, dependency.type == 2));
                        if (set2 != null) {
                            Iterator it6 = set2.iterator();
                            while (it6.hasNext()) {
                                ComponentNode componentNode3 = (ComponentNode) it6.next();
                                componentNode2.dependencies.add(componentNode3);
                                componentNode3.dependents.add(componentNode2);
                            }
                        }
                    }
                }
            }
        }
        Iterator it7 = map.values().iterator();
        HashSet hashSet = new HashSet();
        while (it7.hasNext()) {
            // Merging the sets into one HashSet removes duplicates of a node that provides several
            // keys, so each node is counted once below.
            hashSet.addAll((Set) it7.next());
        }
        HashSet hashSet2 = new HashSet();
        Iterator it8 = hashSet.iterator();
        while (it8.hasNext()) {
            ComponentNode componentNode4 = (ComponentNode) it8.next();
            if (componentNode4.dependents.isEmpty()) {
                hashSet2.add(componentNode4);
            }
        }
        // Repeatedly remove nodes nobody depends on; anything left over is part of a cycle.
        int i = 0;
        while (!hashSet2.isEmpty()) {
            ComponentNode componentNode5 = (ComponentNode) hashSet2.iterator().next();
            hashSet2.remove(componentNode5);
            i++;
            Iterator it9 = componentNode5.dependencies.iterator();
            while (it9.hasNext()) {
                ComponentNode componentNode6 = (ComponentNode) it9.next();
                // This step empties the dependents sets as it goes, so after the loop only nodes
                // in or behind a cycle still have dependents.
                componentNode6.dependents.remove(componentNode5);
                if (componentNode6.dependents.isEmpty()) {
                    hashSet2.add(componentNode6);
                }
            }
        }
        // Example: when A depends on B and B depends on A, neither node starts with empty
        // dependents, so nothing is removed, i stays 0 against a size of 2, and execution falls
        // through to the throw.
        if (i == list.size()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it10 = hashSet.iterator();
        while (it10.hasNext()) {
            ComponentNode componentNode7 = (ComponentNode) it10.next();
            // A node that still has dependents but no dependencies sits only downstream of a
            // cycle, so it is left out of the report.
            if (!componentNode7.dependents.isEmpty() && !componentNode7.dependencies.isEmpty()) {
                arrayList.add(componentNode7.component);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(arrayList.toArray()));
    }
}
