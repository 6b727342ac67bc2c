/*
 * Static helpers for copying slices between arrays, clearing a range, rendering an array as text,
 * testing membership and turning object or long arrays into lists. Most methods start with
 * getClass() on their array arguments, which throws a NullPointerException for a null array before
 * any other work is done. Both list builders return the shared EmptyLists.EMPTY for length 0, a
 * single-element list for length 1, and a new ArrayList for longer arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtils extends ArrayJvmUtils {

    public static void copyInts(int destOffset, int start, int end, int[] source, int[] dest) {
        source.getClass();
        dest.getClass();
        // Copies end - start elements, so start 2 and end 5 copy source[2..4] into
        // dest[destOffset..destOffset+2]; System.arraycopy throws if either range falls outside
        // its array.
        System.arraycopy(source, start, dest, destOffset, end - start);
    }

    public static void copyObjectsOffset(int start, int end, int flags, Object[] source, Object[] dest) {
        // When bit 4 of flags is set, start is ignored and copying begins at index 0, and the
        // destination offset is always 0. With flags 4, start 3 and end 6, source[0..5] goes to
        // dest[0..5]; with flags 0, source[3..5] goes to dest[0..2].
        int from = (flags & 4) != 0 ? 0 : start;
        copyObjects(0, from, end, source, dest);
    }

    public static void copyObjects(int destOffset, int start, int end, Object[] source, Object[] dest) {
        source.getClass();
        dest.getClass();
        System.arraycopy(source, start, dest, destOffset, end - start);
    }

    public static final void fillWithNull(int fromIndex, int toIndex, Object[] array) {
        array.getClass();
        Arrays.fill(array, fromIndex, toIndex, null);
    }

    public static String toDisplayString(Object[] array) {
        array.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        int count = 0;

        for (Object element : array) {
            ++count;
            // A comma goes before every element except the first, so {a, b} gives "[a,b]" and an
            // empty array gives "[]".
            if (count > 1) {
                builder.append(",");
            }

            ElementAppender.append(builder, element, null);
        }

        builder.append("]");
        return builder.toString();
    }

    public static boolean containsElement(Object[] array, Object elementToFind) {
        array.getClass();
        int index = -1;

        // A null target is matched by identity because calling equals on null would throw; for a
        // non-null target, elementToFind.equals is called, so null slots in the array are compared
        // without error.
        if (elementToFind == null) {
            int length = array.length;

            for (int i = 0; i < length; ++i) {
                if (array[i] == null) {
                    index = i;
                    break;
                }
            }
        } else {
            int length = array.length;

            for (int i = 0; i < length; ++i) {
                if (elementToFind.equals(array[i])) {
                    index = i;
                    break;
                }
            }
        }
        // index stays -1 unless a match was found, so this is true exactly when some slot matched.
        return index >= 0;

    }

    public static List asList(Object[] array) {
        array.getClass();
        int length = array.length;
        if (length != 0) {
            // The ArrayList is filled from the wrapping collection, so for two or more elements
            // the caller gets a list it can resize, while the empty and single-element cases
            // return the other list types.
            return length != 1 ? new ArrayList(new WrappedCollection(array)) : SingletonLists.of(array[0]);
        } else {
            return EmptyLists.EMPTY;
        }
    }

    public static List asLongList(long[] array) {
        array.getClass();

        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                // Capacity is preset to the array length, so the loop below adds every element
                // without regrowing.
                ArrayList list = new ArrayList(array.length);
                int size = array.length;
                // the helper adds the element and returns the next index
                for (int i = 0; i < size; i = LongListAppender.addAndAdvance(i, 1, array[i], list)) {
                }
                return list;
            }
            return SingletonLists.of(array[0]);
        } else {
            return EmptyLists.EMPTY;
        }
    }
}
