package unnamed;

import android.view.MenuItem;

/** A popup of menu items; each item view is tagged with its MenuItem. */
public class MenuPopup {
    public MenuItem.OnMenuItemClickListener menuItemClickListener;
}
