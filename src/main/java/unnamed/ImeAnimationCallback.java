/*
 * Insets animation callback that tracks, on its owning panel, animations whose type mask has bit 8
 * set. onStart sets keyboardAnimating and posts the panel's pendingRunnable for 150 ms later,
 * while onPrepare and every onProgress for such an animation clear the flag and cancel the post.
 * The runnable therefore runs only when 150 ms pass after a start without a progress callback.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class ImeAnimationCallback extends InsetsAnimationCallback {
    public final PanelBase owner;

    public ImeAnimationCallback(PanelBase panel, InvalidatingView view) {
        super(view);
        this.owner = panel;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        if ((animation.impl.getTypeMask() & 8) != 0) {
            PanelBase panel = this.owner;
            panel.keyboardAnimating = false;
            panel.contentView.removeCallbacks(panel.pendingRunnable);
        }

        super.onPrepare(animation);
    }

    @Override
    public final void onStart(InsetsAnimation animation) {
        PanelBase panel = this.owner;
        PanelRunnable runnable = panel.pendingRunnable;
        View contentView = panel.contentView;
        // The flag and the delayed post are set only on API 30 and later; removing the callback
        // before posting keeps at most one post pending.
        if (Build.VERSION.SDK_INT >= 30) {
            if ((animation.impl.getTypeMask() & 8) != 0) {
                panel.keyboardAnimating = true;
                contentView.removeCallbacks(runnable);
                contentView.postDelayed(runnable, 150L);
            }
        }

    }

    @Override
    public final AnimationBounds onProgress(InsetsAnimation animation, AnimationBounds bounds) {
        if ((animation.impl.getTypeMask() & 8) != 0) {
            PanelBase panel = this.owner;
            panel.keyboardAnimating = false;
            panel.contentView.removeCallbacks(panel.pendingRunnable);
        }

        super.onProgress(animation, bounds);
        // The bounds are returned unchanged.
        return bounds;
    }
}
