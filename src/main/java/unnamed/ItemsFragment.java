package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;
import java.util.ArrayList;

/** The auto-download types of one kind (ItemClickHandler kind 19): rows turn a type on or off. */
public class ItemsFragment {
    public final ArrayList<ItemData> rows = new ArrayList<>();
    public BaseFragment parentFragment;
    public boolean[] enabled = new boolean[0];
    public int currentType;

    /** Rebuilds the rows; the rows are not in the build. */
    public void updateRows(boolean animated) {
    }
}
