/*
 * List adapter over a ListPopupMenu's items that hides the menu's expanded item.
 * updateSelectedPosition finds that item's index among the non-action items; getItem and getCount
 * then skip over it, and getView inflates or reuses a row, marks group boundaries and binds the
 * item. notifyDataSetChanged recomputes the hidden index before notifying, so the position mapping
 * follows the menu.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public final ListPopupMenu menu;
    public final boolean includeHidden;
    /**
     * Index of the expanded item among nonActionItems, or -1 when there is none or it isn't in
     * that list.
     */
    public int checkedPosition = -1;

    public MenuItemAdapter(ListPopupMenu menu,
            LayoutInflater inflater,
            boolean includeHidden,
            int itemLayoutRes) {
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        this.updateSelectedPosition();
    }

    public final void updateSelectedPosition() {
        // Reset first, so with no expanded item every item is shown.
        this.checkedPosition = -1;
        ListPopupMenu popupMenu = menu;
        PopupMenuItem expandedItem = popupMenu.expandedItem;
        if (expandedItem != null) {
            popupMenu.updateActionItems();
            ArrayList items = popupMenu.nonActionItems;
            int size = items.size();

            for (int index = 0; index < size; ++index) {
                PopupMenuItem item = (PopupMenuItem) items.get(index);
                if (item == expandedItem) {
                    this.checkedPosition = index;
                    break;
                }
            }
        }
    }

    @Override
    public final PopupMenuItem getItem(int i) {
        ArrayList items;
        // includeHidden lists the non-action items; otherwise only the visible items are used.
        if (this.includeHidden) {
            menu.updateActionItems();
            items = menu.nonActionItems;
        } else {
            items = menu.getVisibleItems();
        }

        // Skip the expanded item
        if (checkedPosition >= 0 && i >= checkedPosition) {
            // Positions at or after the hidden index shift by one, e.g. with checkedPosition 2,
            // positions 0 and 1 map to items 0 and 1 and position 2 maps to item 3.
            i++;
        }

        return (PopupMenuItem) items.get(i);
    }

    @Override
    public final int getCount() {
        ArrayList items;
        if (includeHidden) {
            menu.updateActionItems();
            items = menu.nonActionItems;
        } else {
            items = menu.getVisibleItems();
        }

        // One fewer than the list size while an item is hidden.
        return checkedPosition < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public final long getItemId(int i) {
        // Ids are simply the adapter positions.
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(itemLayoutRes, viewGroup, false);
        }

        int groupId = getItem(i).groupId;
        int previousGroupId = i - 1;
        if (previousGroupId >= 0) {
            // The previous row's group is looked up through getItem, so it follows the same
            // hidden-item shift; the first row compares with itself and never gets a divider.
            previousGroupId = getItem(previousGroupId).groupId;
        } else {
            previousGroupId = groupId;
        }

        // The row view must be both a ListMenuItemView and an ItemViewBinder, or these casts
        // throw.
        ListMenuItemView itemView = (ListMenuItemView) view;
        boolean dividerEnabled;
        if (menu.isGroupDividerEnabled() && groupId != previousGroupId) {
            dividerEnabled = true;
        } else {
            dividerEnabled = false;
        }

        itemView.setGroupDividerEnabled(dividerEnabled);
        ItemViewBinder binder = (ItemViewBinder) view;
        if (forceShowIcon) {
            itemView.setForceShowIcon(true);
        }

        binder.bindItem(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The hidden index is recomputed before the base class notifies observers, so their
        // getCount and getItem calls see the new value.
        updateSelectedPosition();
        super.notifyDataSetChanged();
    }
}
