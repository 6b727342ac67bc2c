package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Kotlin's toList: an empty list, a one-item list or a copy. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(ArrayList items) {
        switch (items.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(items.get(0));
            default:
                return new ArrayList(items);
        }
    }
}
