package unnamed;

/** AppCompat's menu presenter callback: a submenu opened, a menu closed. */
public interface SubMenuListener {
    boolean onSubMenuSelected(ListPopupMenu subMenu);

    void onMenuClosed(ListPopupMenu menu, boolean fromSubMenu);
}
