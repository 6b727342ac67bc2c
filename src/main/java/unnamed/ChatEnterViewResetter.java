/*
 * Returns a ChatActivityEnterView's send icon to its rest state and forwards state changes to the
 * view. Both methods only read and write fields of the wrapped view, so they must run where that
 * view may be touched.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import ir.privofen.ui.Components.ChatActivityEnterView;

public final class ChatEnterViewResetter implements AnimationCallback {
    public final ChatActivityEnterView view;

    public ChatEnterViewResetter(ChatActivityEnterView view) {
        this.view = view;
    }

    // Starts the pending animator once, clears the icon rotation and runs the reset callback.
    public final void reset() {
        int k = ChatActivityEnterView.staticState;
        ChatActivityEnterView view = this.view;
        if (!view.pendingAnimatorStarted) {
            Animator animator = view.pendingAnimator;
            if (animator != null) {
                // The flag is set and the field is cleared before start(), so another reset, even
                // one triggered from the animator's listeners, cannot start it a second time.
                view.pendingAnimatorStarted = true;
                view.pendingAnimator = null;
                animator.start();
            }
        }
        ValueAnimator animator = view.rotationAnimator;
        if (animator != null) {
            animator.cancel();
        }
        view.rotationProgress = 0.0f;
        view.rotationStart = 0.0f;
        View icon = view.iconView;
        if (icon != null) {
            icon.setRotation(0.0f);
            View iconForPivotX = view.iconView;
            // The pivot is moved back to the icon's centre, for example 24 for a width of 48, so
            // later rotations turn about the middle.
            iconForPivotX.setPivotX(iconForPivotX.getWidth() / 2.0f);
            View iconForPivotY = view.iconView;
            iconForPivotY.setPivotY(iconForPivotY.getHeight() / 2.0f);
            // The progress is rewound only while the icon shows iconDrawable, so any other
            // animated drawable is left as it is.
            if (view.iconView.getAnimatedDrawable() == view.iconDrawable) {
                view.iconView.setProgress(0.0f);
            }
        }
        ResetCallback callback = view.onResetCallback;
        // The field is cleared before the callback runs, so the callback fires at most once and
        // may install a new one without it being wiped.
        view.onResetCallback = null;
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void applyState(int state, int previousState, boolean animated) {
        // The animated flag moves to the first parameter, and the call passes a zero delay and
        // true as the final argument.
        this.view.updateState(animated,state,previousState, 0L,  true);
    }



}
