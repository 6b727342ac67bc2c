package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/** The row of a group chat's members over its messages, with the account's own user picked. */
public class PeerListHost {
    public final ArrayList<TLRPC.User> peers = new ArrayList<>();
    public TLRPC.User selectedPeer;
    public int layoutMode;
    public final PeerListLayout layout;
    public final LinearLayout listView;

    public PeerListHost(Context context) {
        layout = new PeerListLayout(this, context);
        // The names are laid out in the order the row left the peers in while measuring.
        listView = new LinearLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                removeAllViews();
                for (TLRPC.User peer : peers) {
                    TextView name = new TextView(getContext());
                    name.setText(UserNames.nameOf(peer));
                    addView(name, new LinearLayout.LayoutParams(DisplayUtils.dp(95), -2));
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        layout.addView(listView, new LinearLayout.LayoutParams(-2, -2));
    }

    public void setPeers(ArrayList<TLRPC.User> users, TLRPC.User selected) {
        peers.clear();
        peers.addAll(users);
        selectedPeer = selected;
        // The names are built when the inner row measures, so it is the one asked to lay out again.
        listView.requestLayout();
    }
}
