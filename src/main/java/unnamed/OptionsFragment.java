/*
 * Builds a screen whose action bar shows a back arrow and sends its clicks to a
 * DialogResultListener of kind 7, over an empty frame.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen whose action bar only goes back (DialogResultListener kind 7). */
public class OptionsFragment extends BaseFragment {
    public final ListItemsAdapter<Object> adapter = new ListItemsAdapter<>();
    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 7));
        // The frame is kept in fragmentView as well as returned.
        return fragmentView = new FrameLayout(context);
    }
}
