package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;
import android.view.View;

/** The items of a dialog (ItemClickHandler kind 26). */
public class ItemFragment extends BaseFragment {
    public final long dialogId;
    public final int itemId;

    public ItemFragment(long dialogId, int itemId) {
        this.dialogId = dialogId;
        this.itemId = itemId;
    }

    /** Handles a tapped row; the rows are not in the build. */
    public void handleClick(int position, View view) {
    }
}
