package unnamed;

import android.animation.ValueAnimator;

/** Kind 27: puts a scanner overlay's animated progress in place and redraws it. */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final QrScanOverlayView view;
    public final byte kind;

    public ProgressUpdateListener(QrScanOverlayView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.progress = (float) animator.getAnimatedValue();
        view.invalidate();
    }
}
