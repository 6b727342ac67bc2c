package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.tgnet.TLRPC;
import java.util.ArrayList;

/** The sticker settings list: its featured rows open a set (ItemClickHandler kind 4). */
public class StickerSetFragment extends BaseFragment {
    public int featuredStartRow = -1;
    public int featuredEndRow = -1;
    public final ArrayList<TLRPC.StickerSetCovered> featuredSets = new ArrayList<>();
}
