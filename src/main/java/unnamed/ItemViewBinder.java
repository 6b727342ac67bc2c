package unnamed;

/** A row view that shows one menu item. */
public interface ItemViewBinder {
    void bindItem(PopupMenuItem item);
}
