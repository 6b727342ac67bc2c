package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen drawn under the status bar, shaded at its top by a StatusBarShadowView. */
public class StatusBarShadeFragment extends BaseFragment {
    public StatusBarShadowView shadowView;

    @Override
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        shadowView = new StatusBarShadowView(context, ColorUtils2.keyActionBarBackground, resourceProvider);
        frame.addView(shadowView, new FrameLayout.LayoutParams(-1, -1));
        return fragmentView = frame;
    }
}
