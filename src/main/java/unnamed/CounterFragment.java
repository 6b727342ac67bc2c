package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen holding one counter badge. */
public class CounterFragment extends BaseFragment {
    public CounterView counterView;

    @Override
    public View createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        counterView = new CounterView(context);
        layout.addView(counterView, new FrameLayout.LayoutParams(DisplayUtils.dp(48), DisplayUtils.dp(24), Gravity.CENTER));
        fragmentView = layout;
        return fragmentView;
    }
}
