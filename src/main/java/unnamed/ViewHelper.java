package unnamed;

import android.view.View;

/** Redraws views whose state changed. */
public class ViewHelper extends ir.privofen.ui.ActionBar.BaseFragment {
    /** What is redrawn the code doesn't show. */
    public void update() {
    }

    // A floating view shown over the screen and its animation (AnimatorCallbackListener 6).
    public View floatingView;
    public android.animation.Animator floatingAnimator;

    public static void updateView(View view) {
        view.invalidate();
    }
}
