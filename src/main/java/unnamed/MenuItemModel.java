package unnamed;

/** Told when a menu shown by a presenter closes. */
public interface MenuItemModel {
    void onCloseMenu(ListPopupMenu menu, boolean allMenusAreClosing);
}
