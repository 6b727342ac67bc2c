package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;
import android.view.ViewGroup;
import ir.privofen.tgnet.TLRPC;
import java.util.ArrayList;

/** A single-choice list of peers (ItemClickHandler kind 18); peer rows start at 4. */
public class PeerFragment extends BaseFragment {
    public ViewGroup listView;
    public final ArrayList<TLRPC.Peer> peers = new ArrayList<>();
    public TLRPC.Peer selectedPeer;
}
