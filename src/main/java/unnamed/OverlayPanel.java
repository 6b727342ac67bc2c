/*
 * Puts a 56dp action bar with a back arrow at the panel's top, routes its clicks to a
 * DialogResultListener built with this panel and a kind, and removes the panel from its parent on
 * dismiss.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.ActionBar;

/** A panel over a screen with its own action bar, whose back (DialogResultListener kind 1) dismisses it. */
public class OverlayPanel extends FrameLayout {
    public final ActionBar actionBar;

    public OverlayPanel(Context context) {
        this(context, (byte) 1);
    }

    /**
     * Subclasses pass their own kind here; the public constructor passes 1.
     */
    protected OverlayPanel(Context context, byte kind) {
        super(context);
        actionBar = new ActionBar(context);
        actionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        actionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, kind));
        addView(actionBar, new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dp(56)));
    }

    public void dismiss(boolean animated, boolean byBackPress) {
        // With no ViewGroup parent nothing happens, whatever the two flags hold.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
