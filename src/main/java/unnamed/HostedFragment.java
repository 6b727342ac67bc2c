package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen shown inside a FragmentHostLayout instead of on the stack. */
public class HostedFragment extends BaseFragment {
    public final FragmentHostLayout host;
    public boolean embedded;
    public View contentView;

    public HostedFragment(FragmentHostLayout host, Bundle args) {
        super(args);
        this.host = host;
    }

    @Override
    public View createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        contentView = new FrameLayout(context);
        layout.addView(contentView, new FrameLayout.LayoutParams(-1, -1));
        fragmentView = layout;
        return layout;
    }

    /** Called before the host takes the view from its old parent. */
    public void onRemoveFromParent() {
    }

    /** Called before the host adds the view. */
    public void prepareForAttach() {
    }
}
