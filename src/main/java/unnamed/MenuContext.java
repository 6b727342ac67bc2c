package unnamed;

import android.content.Context;

/** A submenu: the menu opened by one item of its parent. */
public final class MenuContext extends ListPopupMenu {
    public final PopupMenuItem item;

    public MenuContext(Context context, PopupMenuItem item) {
        super(context);
        this.item = item;
    }
}
