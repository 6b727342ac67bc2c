/*
 * Cell factory for user rows. It registers itself once, when the class is loaded, and VIEW_TYPE
 * holds the id that registration returns. createView builds a UserCell with its background hidden,
 * and bindView fills that cell from the item's user, optional subtitle, options and divider flag.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import ir.privofen.tgnet.TLRPC;

public final class UserCellFactory extends BaseCellFactory {
    public static final int VIEW_TYPE;

    @Override
    public final void bindView(View view, CellItem item, boolean divider, CellCallback callback, CellExtras extras) {
        UserCell cell = (UserCell) view;
        cell.setUser((TLRPC.User) item.object);
        // The subtitle and its color key are set only when the item has a subtitle.
        if (item.subtitle != null) {
            cell.setSubtitle(item.subtitle);
            cell.setSubtitleColorKey(ColorUtils2.subtitleColor);
        }
        cell.setOptions(item.options);
        cell.setDivider(divider);
    }

    @Override
    public final View createView(Context context, PaddedListView parent, int viewType, InviteDialogHost lifecycleState) {
        UserCell userCell = new UserCell(context, false, false, lifecycleState, false);
        userCell.setCellBackgroundVisible(false);
        return userCell;
    }
    static {
        VIEW_TYPE = BaseCellFactory.register(new UserCellFactory());
    }
}
