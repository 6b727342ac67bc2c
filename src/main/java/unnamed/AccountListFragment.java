package unnamed;

import java.util.ArrayList;

/** A list screen that builds its own rows; the rows are not shown in the code. */
public abstract class AccountListFragment {
    public abstract void fillItems(ArrayList<ListItem> items, ItemAdapter adapter);
}
