package unnamed;

import java.util.ArrayList;

public final class ListAppender {
    private ListAppender() {
    }

    /** Adds id to list and returns index + step. */
    public static int appendAndAdvance(int index, int step, long id, ArrayList list) {
        list.add(id);
        return index + step;
    }
}
