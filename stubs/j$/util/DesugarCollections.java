// Stands in for the desugar library's j$.util.DesugarCollections (Android's Collections backport).
package j$.util;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Wraps each list or set by handing it straight to java.util.Collections.
 */
public final class DesugarCollections {
    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }

    public static <T> Set<T> unmodifiableSet(Set<? extends T> set) {
        return Collections.unmodifiableSet(set);
    }

    public static <T> Set<T> synchronizedSet(Set<T> set) {
        return Collections.synchronizedSet(set);
    }
}
