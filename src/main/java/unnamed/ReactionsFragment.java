package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.tgnet.TLRPC;
import java.util.ArrayList;

/** The chat's available reactions (ItemClickHandler kind 11): rows from 3 turn one on or off. */
public class ReactionsFragment extends BaseFragment {
    public final ArrayList<TLRPC.TL_availableReaction> availableReactions = new ArrayList<>();
    public final ArrayList<String> selectedReactions = new ArrayList<>();
    public RecyclerAdapter2 listAdapter;

    /** Rebuilds the rows from `from`; the rows are not in the build. */
    public void updateRows(int from, boolean animated) {
    }
}
