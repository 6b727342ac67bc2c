/*
 * Listens to a scanner overlay's progress animator: on end it drops the overlay's reference to
 * that animator and runs the end action only if the animator was not cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Kind 8: when a scanner overlay's progress animation ends (not cancelled), runs the end action. */
public final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    private final QrScanOverlayView view;
    private final Runnable endCallback;
    public final byte kind;
    private boolean cancelled;

    public ProgressAnimatorListener(QrScanOverlayView view, Runnable endCallback, byte kind) {
        this.view = view;
        this.endCallback = endCallback;
        this.kind = kind;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so this flag is what stops a cancelled
        // run from firing endCallback.
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Cleared only while the overlay still holds this animator, so a newer animator started in
        // the meantime stays in place.
        if (view.progressAnimator == animation) {
            view.progressAnimator = null;
        }
        if (!cancelled && endCallback != null) {
            endCallback.run();
        }
    }
}
