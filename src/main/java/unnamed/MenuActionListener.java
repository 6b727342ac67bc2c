/*
 * Callbacks for a ListPopupMenu: one prepares the menu, one handles item clicks.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
   boolean onMenuItemClick(ListPopupMenu menu, MenuItem item);

   void onPrepareMenu(ListPopupMenu menu);
}
