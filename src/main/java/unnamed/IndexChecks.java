package unnamed;

import com.google.common.base.Preconditions;

/** Guava's index checks, handed on to Guava. */
public abstract class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
