package unnamed;

import android.view.View;

import ir.privofen.tgnet.TLRPC;

/** One row of a list: what it shows and the factory that makes its view. */
public class CellItem {
    public final int viewType;
    public Object object;
    /** A second object the row's factory reads besides object. */
    public Object extra;
    public CharSequence subtitle;
    public View.OnClickListener options;
    /** Told of clicks on the row's parts (a gift row's user). */
    public View.OnClickListener clickListener;

    public CellItem(int viewType) {
        this.viewType = viewType;
    }

    public static CellItem asUser(TLRPC.User user) {
        CellItem item = new CellItem(UserCellFactory.VIEW_TYPE);
        item.object = user;
        return item;
    }
}
