/*
 * Keeps a menu's items in the order they were added and derives two views of them. The visible
 * items are those without flag bit 8, and the overflow items are the visible ones that also lack
 * bit 32. performItemAction hands the item's id to itemClick, then closes the menu through
 * closeCallback. removeItem, removeGroup and clear act on items alone, and nonActionItems is
 * rebuilt only by updateActionItems, so call it after the items change.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.ArrayList;

/**
 * A menu's items (AppCompat's menu builder): the visible ones, and those left to the overflow. It
 * is the Menu a window's callback is told of; its items are not platform MenuItems, so the Menu
 * calls that take or give one find and add nothing.
 */
public class ListPopupMenu implements Menu {
    public final Context context;
    /**
     * Every item is held here, hidden ones included, and size counts this list.
     */
    public final ArrayList<PopupMenuItem> items = new ArrayList<>();
    /**
     * Filled only by updateActionItems, and stale until it runs again.
     */
    public final ArrayList<PopupMenuItem> nonActionItems = new ArrayList<>();
    public PopupMenuItem expandedItem;
    public boolean groupDividerEnabled;
    public ActionBarMenuOnItemClick itemClick;
    public MenuItemModel closeCallback;

    public ListPopupMenu(Context context) {
        this.context = context;
    }

    /**
     * Builds a fresh list on each call, so a caller may change the result without touching items.
     */
    public ArrayList<PopupMenuItem> getVisibleItems() {
        ArrayList<PopupMenuItem> visible = new ArrayList<>();
        for (PopupMenuItem item : items) {
            // Bit 8 set hides an item: flags 40 (8 + 32) is left out, while flags 32 stays.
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
            // Bit 32 keeps a visible item out of the overflow: of two visible items with flags 0
            // and 32, only the first is added here.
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
        // The menu closes even when no itemClick is set, and true tells the callback that all
        // menus are closing.
        close(true);
    }

    /**
     * With no closeCallback set, this does nothing.
     */
    public void close(boolean allMenusAreClosing) {
        if (closeCallback != null) {
            closeCallback.onCloseMenu(this, allMenusAreClosing);
        }
    }

    /** The menu at the top of a submenu chain: a menu is its own root. */
    public ListPopupMenu getRootMenu() {
        return this;
    }

    @Override
    public MenuItem add(CharSequence title) {
        return null;
    }

    @Override
    public MenuItem add(int titleRes) {
        return null;
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return null;
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return null;
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        return 0;
    }

    @Override
    public void removeItem(int id) {
        // Removes every item with that id, not only the first; nonActionItems still holds them
        // until updateActionItems runs.
        items.removeIf(item -> item.itemId == id);
    }

    @Override
    public void removeGroup(int groupId) {
        // Every item in the group is removed, and nonActionItems is left as it was.
        items.removeIf(item -> item.groupId == groupId);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
    }

    @Override
    public boolean hasVisibleItems() {
        // True when at least one item lacks bit 8.
        return !getVisibleItems().isEmpty();
    }

    @Override
    public MenuItem findItem(int id) {
        return null;
    }

    @Override
    public int size() {
        // Hidden items count too, so this can be greater than the number of visible items.
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return null;
    }

    @Override
    public void close() {
        // Closing through the Menu interface counts as closing all menus.
        close(true);
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return false;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return false;
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
    }
}
