/*
 * Builds a ListPopup for a MenuPopupHelper's menu in the constructor: an adapter over the menu, a
 * click handler and the helper's dismiss hook. show copies the helper's anchor and gravity only
 * when it is called, so changes made to the helper before show still take effect.
 */
package unnamed;

import android.view.LayoutInflater;

import ir.privofen.messenger.R;

/** The popup a MenuPopupHelper shows: the menu's items in a ListPopup. */
public final class PopupController {
    public final MenuPopupHelper helper;
    public final ListPopup list;
    public MenuItemModel callback;

    public PopupController(MenuPopupHelper helper) {
        this.helper = helper;
        list = new ListPopup(helper.context);
        // The adapter reads the helper's menu and inflates each row from popup_menu_item.
        MenuItemAdapter adapter = new MenuItemAdapter(helper.menu, LayoutInflater.from(helper.context), helper.overflowOnly, R.layout.popup_menu_item);
        list.adapter = adapter;
        // A click runs the item at that adapter position through the menu, then closes the list.
        list.itemClickListener = (parent, view, position, id) -> {
            helper.menu.performItemAction(adapter.getItem(position));
            list.dismiss();
        };
        // Passes each dismissal of the window on to the helper's onDismiss.
        list.window.setOnDismissListener(helper::onDismiss);
    }

    public void setCallback(MenuItemModel callback) {
        this.callback = callback;
    }

    public void show() {
        list.anchorView = helper.anchorView;
        list.gravity = helper.dropDownGravity;
        list.show();
    }

    public void dismiss() {
        list.dismiss();
    }

    /** The list popup has no closing animation, so `animated` changes nothing. */
    public void dismiss(boolean animated) {
        list.dismiss();
    }
}
