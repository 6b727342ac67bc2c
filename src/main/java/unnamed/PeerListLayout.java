/*
 * LinearLayout that, on each measure pass, adjusts the owning host's list view and reorders the
 * host's peer list before measuring normally. It reads and mutates the host's peers, listView and
 * selectedPeer fields. Width and gravity are reset on every pass, but the sorted flag lets the
 * selected peer be moved at most once per layout instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public final class PeerListLayout extends LinearLayout {
    public final PeerListHost owner;
    public boolean sorted;

    public PeerListLayout(PeerListHost adapterDelegate, Context context) {
        super(context);
        this.owner = adapterDelegate;
    }

    @Override // android.widget.LinearLayout, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        PeerListHost adapterDelegate = this.owner;
        ArrayList peers = adapterDelegate.peers;
        // Only layout mode 0 gets these adjustments; any other mode goes straight to the normal
        // measure.
        if (adapterDelegate.layoutMode == 0) {
            int size = View.MeasureSpec.getSize(widthMeasureSpec);
            int count = peers.size();
            // The peers are assumed to need 95dp each. If their total exceeds the available width,
            // the list fills the parent (width -1, gravity TOP|LEFT = 51) and the selected peer
            // moves to index 0. Otherwise it wraps its content (width -2, gravity
            // TOP|CENTER_HORIZONTAL = 49).
            if (DisplayUtils.dp(95.0f) * count > size) {
                ((LinearLayout.LayoutParams) adapterDelegate.listView.getLayoutParams()).width = -1;
                ((LinearLayout.LayoutParams) adapterDelegate.listView.getLayoutParams()).gravity = 51;
                if (!this.sorted) {
                    if (adapterDelegate.selectedPeer != null) {
                        peers.remove(adapterDelegate.selectedPeer);
                        peers.add(0, adapterDelegate.selectedPeer);
                    }
                    this.sorted = true;
                }
            } else {
                ((LinearLayout.LayoutParams) adapterDelegate.listView.getLayoutParams()).width = -2;
                ((LinearLayout.LayoutParams) adapterDelegate.listView.getLayoutParams()).gravity = 49;
                if (!this.sorted) {
                    if (adapterDelegate.selectedPeer != null) {
                        // Middle slot, computed from the size before removal: 4 peers give max(0,
                        // 1) = 1 and 5 peers give 2. The selected peer is removed and then
                        // reinserted at that index.
                        int index = peers.size() % 2 == 0 ? Math.max(0, (peers.size() / 2) - 1) : peers.size() / 2;
                        peers.remove(adapterDelegate.selectedPeer);
                        peers.add(index, adapterDelegate.selectedPeer);
                    }
                    this.sorted = true;
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
