package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen shown as a popup: any action bar item closes it like back (DialogResultListener kind 15). */
public class PopupFragment extends BaseFragment {
    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 15));
        return fragmentView = new FrameLayout(context);
    }

    @Override
    public boolean onBackPressed() {
        finishFragment();
        return false;
    }
}
