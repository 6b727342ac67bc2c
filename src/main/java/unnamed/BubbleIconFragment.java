package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen showing the speech bubble icon. */
public class BubbleIconFragment extends BaseFragment {
    public BubbleIconView iconView;

    @Override
    public View createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        iconView = new BubbleIconView(context);
        layout.addView(iconView, new FrameLayout.LayoutParams(DisplayUtils.dp(80), DisplayUtils.dp(80), Gravity.CENTER));
        fragmentView = layout;
        return fragmentView;
    }
}
