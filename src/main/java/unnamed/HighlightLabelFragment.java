package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen with one label and icon that a click highlights. */
public class HighlightLabelFragment extends BaseFragment {
    public AccessibilityView labelView;

    @Override
    public View createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        Drawable icon = new ColorDrawable(0xffffffff);
        icon.setBounds(0, 0, DisplayUtils.dp(24), DisplayUtils.dp(24));
        labelView = new AccessibilityView(context, icon, 0xff808080, 0xff4f9cdb);
        labelView.setText("Label");
        layout.addView(labelView);
        fragmentView = layout;
        return fragmentView;
    }
}
