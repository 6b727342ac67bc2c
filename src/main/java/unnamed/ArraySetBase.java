package unnamed;

import java.util.Objects;

/** AndroidX's ArraySet storage: the elements in one array, in the order they were added. */
public class ArraySetBase {
    public Object[] array = new Object[4];
    public int size;

    public int indexOf(Object obj) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(array[i], obj)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(int index) {
        return array[index];
    }

    public Object removeAt(int index) {
        Object removed = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        return removed;
    }
}
