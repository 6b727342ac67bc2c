package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** An intro screen; its action bar (DialogResultListener kind 14) opens the setup sheet on item 2. */
public class IntroFragment extends BaseFragment {
    /** Set when the intro was opened from the user's own chat: back returns there. */
    public boolean openProfileOnBack;

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 14));
        return fragmentView = new FrameLayout(context);
    }

    public void presentSheet(BaseFragment sheet) {
        presentFragment(sheet);
    }
}
