/*
 * A BaseFragment screen whose content is an empty FrameLayout under an action bar with a back
 * button and two text items. Clicks on those items go to a DialogResultListener of kind 27.
 * openMenu builds a popup from the strings given at construction. accessState lets code outside
 * the class read the private state string.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A manage screen: its action bar (DialogResultListener's default kind) shows its info (2) and its menu (3). */
public class ManageFragment extends BaseFragment {
    private final String state;
    private final String[] menuItems;
    public PopupMenu menu;

    /**
     * menuItems is kept as passed; calling with no items leaves the popup menu empty.
     */
    public ManageFragment(String state, String... menuItems) {
        this.state = state;
        this.menuItems = menuItems;
    }

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 27));
        simpleActionBar.addTextItem(2, LocaleStrings.getString(ir.privofen.messenger.R.string.ManageInfo, null), null, resourceProvider);
        simpleActionBar.addTextItem(3, LocaleStrings.getString(ir.privofen.messenger.R.string.ManageMore, null), null, resourceProvider);
        return fragmentView = new FrameLayout(context);
    }

    /**
     * Static reader for the private state field.
     */
    public static String accessState(ManageFragment fragment) {
        return fragment.state;
    }

    /**
     * Each call builds a new PopupMenu anchored on the action bar's menu view and stores it in
     * menu. Items are added in array order.
     */
    public void openMenu() {
        menu = new PopupMenu(getContext(), simpleActionBar.menu);
        for (String item : menuItems) {
            menu.getMenu().add(item);
        }
        menu.show();
    }
}
