package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen whose action bar only goes back (DialogResultListener kind 18). */
public class StatsFragment extends BaseFragment {
    /** The graph this screen loads, and the settings that say which graph is current. */
    public GraphData graph;
    public GraphSettings settings;

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 18));
        return fragmentView = new FrameLayout(context);
    }
}
