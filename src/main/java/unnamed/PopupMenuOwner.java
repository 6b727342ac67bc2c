package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen showing a popup menu (ScalingPopupLayout) that shrinks while pressed. */
public class PopupMenuOwner extends BaseFragment {
    public AccountSession resourcesProvider;
    public ScalingPopupLayout popupLayout;

    @Override
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        popupLayout = new ScalingPopupLayout(this, context);
        frame.addView(popupLayout, new FrameLayout.LayoutParams(-2, -2));
        return fragmentView = frame;
    }
}
