package unnamed;

import java.util.ArrayList;

/** Rows of one list, read by position; a position outside the rows gives null. */
public class ListItemsAdapter<T> {
    public final ArrayList<T> items = new ArrayList<>();

    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** Shows the items again; the rows are not in the build. */
    public void update(boolean animated) {
    }
}
