/*
 * Creates the PopupController lazily on first show and reuses it until onDismiss clears it, so the
 * next show builds a fresh one.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/** Shows a menu in a popup list anchored to a view (AppCompat's menu popup helper). */
public class MenuPopupHelper {
    public final Context context;
    public final ListPopupMenu menu;
    public final boolean overflowOnly;
    public View anchorView;
    public int dropDownGravity = Gravity.START;
    public MenuItemModel callback;
    public PopupController popup;

    public MenuPopupHelper(Context context, ListPopupMenu menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
    }

    public void show() {
        // The callback is passed to the controller only when it is created, so changing callback
        // later does not reach a controller that already exists.
        if (popup == null) {
            popup = new PopupController(this);
            popup.setCallback(callback);
        }
        popup.show();
    }

    public void dismiss() {
        // Dismissing before any show, or after onDismiss has cleared popup, does nothing.
        if (popup != null) {
            popup.dismiss();
        }
    }

    public void onDismiss() {
        popup = null;
    }
}
