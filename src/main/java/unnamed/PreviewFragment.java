/*
 * Builds a screen with only a back button and an empty frame layout, and lists each open screen in
 * a static set from createView until onFragmentDestroy.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashSet;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen whose action bar only goes back (DialogResultListener kind 10). */
public class PreviewFragment extends BaseFragment {
    /** The previews open now. */
    public static final HashSet<PreviewFragment> instances = new HashSet<>();

    public PlaylistItems playlist;

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 10));
        // Added only once the view is built, so a fragment whose view is never created never
        // enters the set.
        instances.add(this);
        return fragmentView = new FrameLayout(context);
    }

    @Override
    public void onFragmentDestroy() {
        super.onFragmentDestroy();
        // Without this removal the static set would keep every destroyed fragment reachable.
        instances.remove(this);
    }

    public void setPlaylist(PlaylistItems items) {
        playlist = items;
    }
}
