/*
 * Wraps a menu popup for a MenuButtonHost in one of two roles, chosen by which constructor runs,
 * and records that role in kind. On dismissal, onDismiss uses kind to decide which of the host's
 * popup fields to clear before handing off to the superclass. Both constructors copy the host's
 * popupCallback into the popup, so the host must have that callback set before either constructor
 * is called.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ActionMenuPopup extends MenuPopupHelper {
    public final byte kind;
    public final MenuButtonHost host;

    public ActionMenuPopup(MenuButtonHost menuButtonHost, Context context, ListPopupMenu listPopupMenu, View view) {
        // The first constructor takes a ListPopupMenu and passes true here, while the second
        // constructor passes false; it sets kind to 1, which sends it to the default branch of
        // onDismiss.
        super(context, listPopupMenu, view, true, 2130968608, 0);
        this.kind = (byte) 1;
        this.host = menuButtonHost;
        this.dropDownGravity = 8388613;
        this.callback = menuButtonHost.popupCallback;
        // The cast throws ClassCastException unless the host's popupCallback is a MenuItemModel;
        // the same holds in the second constructor.
        MenuItemModel menuItemModel = (MenuItemModel) this.callback;
        PopupController popupController = this.popup;
        // The popup may not exist yet, so the callback is pushed only when it does; otherwise only
        // the callback field holds it.
        if (popupController != null) {
            popupController.setCallback(menuItemModel);
        }
    }

    @Override
    public final void onDismiss() {
        ListPopupMenu listPopupMenu;
        // Kind 0 comes only from the MenuContext constructor and any other value from the
        // ListPopupMenu constructor, so each popup clears only the host field that matches its own
        // role.
        switch (this.kind) {
            case 0:
                MenuButtonHost menuButtonHost = this.host;
                menuButtonHost.submenuPopup = null;
                super.onDismiss();
                return;
            default:
                MenuButtonHost menuButtonHost2 = this.host;
                listPopupMenu = menuButtonHost2.menu;
                // The host's menu is closed with true only when it is non-null, and the overflow
                // slot is cleared either way before the superclass runs.
                if (listPopupMenu != null) {
                    listPopupMenu.close(true);
                }
                menuButtonHost2.overflowPopup = null;
                super.onDismiss();
                return;
        }
    }

    public ActionMenuPopup(MenuButtonHost menuButtonHost, Context context, MenuContext menuContext, View view) {
        super(context, menuContext, view, false, 2130968608, 0);
        this.kind = (byte) 0;
        this.host = menuButtonHost;
        // Only when bit 32 of the item's flags is clear is the anchor moved to the host's overflow
        // button, or to its menuView when that button is null; otherwise the view passed in stays
        // the anchor.
        if ((menuContext.item.flags & 32) != 32) {
            View view2 = menuButtonHost.overflowButton;
            this.anchorView = view2 == null ? (View) menuButtonHost.menuView : view2;
        }
        this.callback = menuButtonHost.popupCallback;
        MenuItemModel menuItemModel = (MenuItemModel) this.callback;
        PopupController popupController = this.popup;
        if (popupController != null) {
            popupController.setCallback(menuItemModel);
        }
    }
}
