package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** A menu's items (AppCompat's menu builder): the visible ones, and those left to the overflow. */
public class ListPopupMenu {
    public final Context context;
    public final ArrayList<PopupMenuItem> items = new ArrayList<>();
    public final ArrayList<PopupMenuItem> nonActionItems = new ArrayList<>();
    public PopupMenuItem expandedItem;
    public boolean groupDividerEnabled;
    public ActionBarMenuOnItemClick itemClick;
    public MenuItemModel closeCallback;

    public ListPopupMenu(Context context) {
        this.context = context;
    }

    public ArrayList<PopupMenuItem> getVisibleItems() {
        ArrayList<PopupMenuItem> visible = new ArrayList<>();
        for (PopupMenuItem item : items) {
            if ((item.flags & 8) == 0) {
                visible.add(item);
            }
        }
        return visible;
    }

    /** Visible items that are not bar buttons go to the overflow. */
    public void updateActionItems() {
        nonActionItems.clear();
        for (PopupMenuItem item : getVisibleItems()) {
            if ((item.flags & 32) == 0) {
                nonActionItems.add(item);
            }
        }
    }

    public boolean isGroupDividerEnabled() {
        return groupDividerEnabled;
    }

    /** Runs the item's action, then closes the menu. */
    public void performItemAction(PopupMenuItem item) {
        if (itemClick != null) {
            itemClick.onItemClick(item.itemId);
        }
        close(true);
    }

    public void close(boolean allMenusAreClosing) {
        if (closeCallback != null) {
            closeCallback.onCloseMenu(this, allMenusAreClosing);
        }
    }
}
