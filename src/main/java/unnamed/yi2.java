package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's toSet: the elements in their order, each once. */
public final class yi2 {
    public static Set m(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
