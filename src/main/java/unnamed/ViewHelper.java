package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A screen that redraws its views whose state changed, with a view floating over them that fades
 * away once the screen is shown. Only what its callbacks show is built: its views, the floating
 * view and its animation.
 */
public class ViewHelper extends ir.privofen.ui.ActionBar.BaseFragment {
    public FrameLayout contentView;

    @Override
    public View createView(Context context) {
        contentView = new FrameLayout(context);
        floatingView = new View(context);
        floatingView.setBackgroundColor(0x66000000);
        contentView.addView(floatingView, new FrameLayout.LayoutParams(-1, -1));
        return fragmentView = contentView;
    }

    /** The floating view fades out; at the end AnimatorCallbackListener 6 takes it away. */
    @Override
    public void onBecomeFullyVisible() {
        super.onBecomeFullyVisible();
        if (floatingView != null && floatingAnimator == null) {
            floatingAnimator = ObjectAnimator.ofFloat(floatingView, View.ALPHA, 0f).setDuration(200);
            floatingAnimator.addListener(new AnimatorCallbackListener(this, (byte) 6));
            floatingAnimator.start();
        }
    }

    /** Each time the screen comes back its views are redrawn (DeferredAction3 0). */
    @Override
    public void onResume() {
        super.onResume();
        DisplayUtils.runOnUiThread(new DeferredAction3(this, (byte) 0));
    }

    /** Redraws each of the screen's views (ActionCallback3 4). */
    public void update() {
        ActionCallback3 redraw = new ActionCallback3(this);
        for (int i = 0; i < contentView.getChildCount(); i++) {
            redraw.accept(contentView.getChildAt(i));
        }
    }

    // A floating view shown over the screen and its animation (AnimatorCallbackListener 6).
    public View floatingView;
    public android.animation.Animator floatingAnimator;

    public static void updateView(View view) {
        view.invalidate();
    }
}
