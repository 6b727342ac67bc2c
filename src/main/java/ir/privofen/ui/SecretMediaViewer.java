package ir.privofen.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.ActionBar;
import unnamed.DialogResultListener;
import unnamed.DisplayUtils;

/** The viewer of a secret chat's media, over the screen; its back (DialogResultListener kind 12) closes it. */
public class SecretMediaViewer extends FrameLayout {
    public final ActionBar actionBar;
    /** The video shown, null for a photo; its seek bar seeks it (TaggedDelegate). */
    public unnamed.VideoPlayer videoPlayer;

    public SecretMediaViewer(Context context) {
        super(context);
        actionBar = new ActionBar(context);
        actionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        actionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 12));
        addView(actionBar, new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dp(56)));
        setOnApplyWindowInsetsListener(new unnamed.InsetsDispatchListener(this, (byte) 2));
    }

    /** The top bar sits below the status bar. */
    public WindowInsets applyWindowInsets(WindowInsets insets) {
        ((LayoutParams) actionBar.getLayoutParams()).topMargin = insets.getSystemWindowInsetTop();
        actionBar.requestLayout();
        return insets.consumeSystemWindowInsets();
    }

    public void closePhoto(boolean animated, boolean fromBack) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
