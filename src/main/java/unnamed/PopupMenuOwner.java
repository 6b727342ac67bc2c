package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * A screen showing a popup menu (ScalingPopupLayout) that shrinks while pressed. Its rows are the
 * "items" argument; a picked row's index is kept in the "selected" argument for the opener, and
 * the screen closes.
 */
public class PopupMenuOwner extends BaseFragment {
    public AccountSession resourcesProvider;
    public ScalingPopupLayout popupLayout;
    /** How long the rows take to come in, in ms. */
    public static final long ENTER_DURATION = 300;

    public PopupMenuOwner() {
    }

    public PopupMenuOwner(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        popupLayout = new ScalingPopupLayout(this, context);
        ArrayList<String> items = arguments == null ? null : arguments.getStringArrayList("items");
        for (int i = 0; items != null && i < items.size(); i++) {
            TextView row = new TextView(context);
            row.setText(items.get(i));
            row.setPadding(DisplayUtils.dp(18), DisplayUtils.dp(12), DisplayUtils.dp(18), DisplayUtils.dp(12));
            int index = i;
            row.setOnClickListener(v -> {
                arguments.putInt("selected", index);
                finishFragment();
            });
            popupLayout.addMenuItem(row, new LinearLayout.LayoutParams(-1, -2));
        }
        frame.addView(popupLayout, new FrameLayout.LayoutParams(-2, -2));
        // The rows come in one after another (AnimatorUpdateHandler kind 3).
        android.animation.ValueAnimator enter = android.animation.ValueAnimator.ofFloat(0f, 1f);
        enter.addUpdateListener(new AnimatorUpdateHandler(popupLayout, (byte) 3));
        enter.setDuration(ENTER_DURATION);
        enter.start();
        return fragmentView = frame;
    }
}
