package unnamed;

/** Told when the pointer enters an item of a cascading menu, or its pending hover should be dropped. */
public interface MenuHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuEntry item);

    void cancelPending(MenuModel menu, MenuEntry item);
}
