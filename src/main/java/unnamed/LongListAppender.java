package unnamed;

import java.util.List;

public abstract class LongListAppender {
    /** Adds the value to the list and returns the next index, index + step. */
    public static int addAndAdvance(int index, int step, long value, List list) {
        list.add(value);
        return index + step;
    }
}
