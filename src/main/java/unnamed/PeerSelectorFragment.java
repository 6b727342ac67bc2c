package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen that picks a peer (MemberSelectClickListener's): the chosen peer's id, 0 for none yet. */
public class PeerSelectorFragment extends BaseFragment {
    public FrameLayout container;
    /** What the peer popup opens over. */
    public View overlayLayout;
    public long selectedPeerId;
    /** The control that opens the peer popup (MemberSelectClickListener). */
    public TextView peerButton;

    @Override
    public View createView(Context context) {
        container = new FrameLayout(context);
        overlayLayout = new FrameLayout(context);
        container.addView(overlayLayout);
        peerButton = new TextView(context);
        peerButton.setText(ir.privofen.messenger.R.string.ChoosePeer);
        peerButton.setGravity(Gravity.CENTER);
        peerButton.setOnClickListener(new MemberSelectClickListener(this, currentAccount, getResourceProvider(), 0, false));
        container.addView(peerButton, new FrameLayout.LayoutParams(-2, DisplayUtils.dp(48), Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        fragmentView = container;
        return container;
    }
}
