package ir.privofen.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.DialogResultListener;

/** The sticker sets; its action bar is DialogResultListener kind 17. */
public class StickersActivity extends BaseFragment {
    public final ArrayList<Long> selectedSets = new ArrayList<>();

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 17));
        return fragmentView = new FrameLayout(context);
    }

    /** Back first ends a selection; true when the screen may close. */
    public boolean onBackPressed(boolean fromActionBar) {
        if (!selectedSets.isEmpty()) {
            selectedSets.clear();
            return false;
        }
        return true;
    }

    public void dismiss() {
        finishFragment();
    }

    public void onMenuItemClick(int id) {
    }
}
