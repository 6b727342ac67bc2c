/*
 * Builds the screen's view: an empty FrameLayout, kept in fragmentView and returned, with the
 * simple action bar given the back icon and a DialogResultListener of kind 11 for its items.
 */
package ir.privofen.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.DialogResultListener;

/** A screen whose action bar only goes back (DialogResultListener kind 11). */
public class SaveToGallerySettingsActivity extends BaseFragment {
    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 11));
        return fragmentView = new FrameLayout(context);
    }
}
