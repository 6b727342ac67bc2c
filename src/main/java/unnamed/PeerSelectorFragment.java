package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen that picks a peer (MemberSelectClickListener's): the chosen peer's id, 0 for none yet. */
public class PeerSelectorFragment extends BaseFragment {
    public FrameLayout container;
    /** What the peer popup opens over. */
    public View overlayLayout;
    public long selectedPeerId;

    @Override
    public View createView(Context context) {
        container = new FrameLayout(context);
        overlayLayout = new FrameLayout(context);
        container.addView(overlayLayout);
        fragmentView = container;
        return container;
    }
}
