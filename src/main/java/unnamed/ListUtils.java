package unnamed;

import java.util.ArrayList;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Moves the last id of a non-empty list by delta: the next place after it. */
    public static void offset(int delta, ArrayList<Long> ids) {
        int last = ids.size() - 1;
        ids.set(last, ids.get(last) + delta);
    }

    /** Guava's Iterables.getLast: the last item of a non-empty list. */
    public static Object getLast(java.util.List list) {
        return list.get(list.size() - 1);
    }

    /** The item at index, or null when the list is shorter. */
    public static <T> T get(int index, java.util.List<T> list) {
        return index < list.size() ? list.get(index) : null;
    }

    public static int[] toIntArray(java.util.Collection<Integer> values) {
        int[] result = new int[values.size()];
        int i = 0;
        for (Integer value : values) {
            result[i++] = value;
        }
        return result;
    }
}
