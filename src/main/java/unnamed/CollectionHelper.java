package unnamed;

import java.util.List;

/** List and number helpers. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** The n-th element from the end: 1 is the last. */
    public static Object getFromEnd(int n, List list) {
        return list.get(list.size() - n);
    }

    /** Returns value; base and flags are not used here. */
    public static float resolve(float base, float value, int flags) {
        return value;
    }
}
