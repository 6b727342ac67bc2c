package unnamed;

import android.view.View;

/** A settings or menu row: its type, icon, value and item id, or its own click listener. */
public class MenuItem {
    public int type;
    public int iconRes;
    public Object value;
    public int itemId;
    public View.OnClickListener clickListener;
}
