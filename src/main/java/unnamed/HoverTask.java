package unnamed;

/** A cascading menu's delayed hover on an item: the item, its menu and the menu shown after it. Opening the item's submenu needs MenuModel and MenuEntry members that no code names. */
public final class HoverTask implements Runnable {
    public final MultiTypeHolder2 holder;
    public final ShownMenu next;
    public final MenuEntry item;
    public final MenuModel menu;

    public HoverTask(MultiTypeHolder2 holder, ShownMenu next, MenuEntry item, MenuModel menu) {
        this.holder = holder;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
    }
}
