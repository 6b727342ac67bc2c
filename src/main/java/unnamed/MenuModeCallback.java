package unnamed;

/** Prepares an action menu view's menu before it shows. */
public interface MenuModeCallback {
    void onPrepareMenu(ListPopupMenu menu);
}
