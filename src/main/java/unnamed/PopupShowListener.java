package unnamed;

import android.view.View;

/** Follows the action-mode bar's fade-in: shown at the start, settled at the end. */
public final class PopupShowListener {
    public final PopupShowRunnable runnable;
    public final byte kind;

    public PopupShowListener(PopupShowRunnable runnable, byte kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    public void onAnimationStart(View view) {
        runnable.popup.anchorView.setVisibility(View.VISIBLE);
    }

    public void onAnimationEnd(View view) {
        PopupHost popup = runnable.popup;
        popup.anchorView.setAlpha(1.0f);
        popup.animator.d(null);
        popup.animator = null;
    }
}
