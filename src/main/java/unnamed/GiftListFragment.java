package unnamed;

import java.util.ArrayList;

/** The gift list, which builds its own rows; the rows are not shown in the code. */
public abstract class GiftListFragment {
    public abstract void fillItems(ArrayList<ListItem> items);
}
