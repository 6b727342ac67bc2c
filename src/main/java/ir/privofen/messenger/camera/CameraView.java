package ir.privofen.messenger.camera;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.FrameLayout;

/** The camera preview. Only the animation step that AnimatorUpdateHandler (kind 25) calls. */
public class CameraView extends FrameLayout {
    public float animationProgress;

    public CameraView(Context context) {
        super(context);
    }

    /** What the step changes the code doesn't show: it keeps the fraction and redraws. */
    public static void applyAnimationUpdate(CameraView view, ValueAnimator animator) {
        view.animationProgress = animator.getAnimatedFraction();
        view.invalidate();
    }
}
