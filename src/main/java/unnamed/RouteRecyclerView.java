package unnamed;

import java.util.ArrayList;

/** The rows of a RouteGroupDialog's list, by position. */
public class RouteRecyclerView {
    public final ArrayList<RecyclerHolder> holders = new ArrayList<>();

    public RecyclerHolder findHolderAt(int position) {
        return position < holders.size() ? holders.get(position) : null;
    }
}
