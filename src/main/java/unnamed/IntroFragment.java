package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** An intro screen; its action bar (DialogResultListener kind 14) opens the setup sheet on item 2. */
public class IntroFragment extends BaseFragment {
    public static final int setup_item = 2;
    /** Set when the intro is the first screen: back has nothing under it and opens the user's own chat. */
    public boolean openProfileOnBack;

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 14));
        simpleActionBar.addTextItem(setup_item, LocaleStrings.getString(ir.privofen.messenger.R.string.IntroSetUp, null), null, resourceProvider);
        openProfileOnBack = parentLayout instanceof ir.privofen.ui.ActionBar.ActionBarLayout
                && ((ir.privofen.ui.ActionBar.ActionBarLayout) parentLayout).fragmentsStack.isEmpty();
        return fragmentView = new FrameLayout(context);
    }

    public void presentSheet(BaseFragment sheet) {
        presentFragment(sheet);
    }
}
