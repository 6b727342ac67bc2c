package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

/** A bar's menu buttons (AppCompat's action menu presenter): the overflow button lists the rest. */
public final class MenuButtonHost {
    public final Context context;
    public final ListPopupMenu menu;
    public final ViewGroup menuView;
    public final ImageView overflowButton;
    public MenuItemModel popupCallback;
    public ActionMenuPopup overflowPopup;
    public ActionMenuPopup submenuPopup;

    public MenuButtonHost(Context context, ListPopupMenu menu, ViewGroup menuView) {
        this.context = context;
        this.menu = menu;
        this.menuView = menuView;
        overflowButton = new ImageView(context);
        overflowButton.setImageResource(ir.privofen.messenger.R.drawable.ic_ab_other);
        overflowButton.setScaleType(ImageView.ScaleType.CENTER);
        overflowButton.setOnClickListener(v -> showOverflowMenu());
    }

    public boolean showOverflowMenu() {
        menu.updateActionItems();
        if (overflowPopup != null || menu.nonActionItems.isEmpty()) {
            return false;
        }
        overflowPopup = new ActionMenuPopup(this, context, menu, overflowButton);
        overflowPopup.show();
        return true;
    }

    /** A bar button's submenu drops from that button (the bar's view tagged with the item's id). */
    public void openSubMenu(MenuContext subMenu) {
        submenuPopup = new ActionMenuPopup(this, context, subMenu, menuView.findViewWithTag(subMenu.item.itemId));
        submenuPopup.show();
    }
}
