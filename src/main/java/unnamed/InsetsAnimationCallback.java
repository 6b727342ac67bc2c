/*
 * Bridges the platform's window insets animation callback to this app-side one. toPlatform builds
 * a platform callback that wraps each platform animation in an InsetsAnimation and forwards the
 * prepare, start and progress steps here. onStart stores the start bounds in a shared field that
 * later progress steps pass on, so bounds are null until a start has run. By default each progress
 * step redraws the view.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/** Follows the window insets animations and redraws a view on each of their steps. */
public abstract class InsetsAnimationCallback {
    public final InvalidatingView view;
    /**
     * Replaced on every animation start and read by each later progress step.
     */
    private AnimationBounds bounds;

    protected InsetsAnimationCallback(InvalidatingView view) {
        this.view = view;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public void onStart(InsetsAnimation animation) {
    }

    public AnimationBounds onProgress(InsetsAnimation animation, AnimationBounds bounds) {
        view.invalidate();
        return bounds;
    }

    /** The platform's callback that hands each step on to this one (API 30 and up). */
    public WindowInsetsAnimation.Callback toPlatform() {
        // This dispatch mode lets child views receive the animation dispatch too.
        return new WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                InsetsAnimationCallback.this.onPrepare(new InsetsAnimation(animation));
            }

            @Override
            public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds startBounds) {
                bounds = new AnimationBounds(startBounds);
                InsetsAnimationCallback.this.onStart(new InsetsAnimation(animation));
                return startBounds;
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                for (WindowInsetsAnimation animation : running) {
                    // Each running animation gets its own call, so two animations redraw the view
                    // twice per frame; the insets are returned unchanged.
                    InsetsAnimationCallback.this.onProgress(new InsetsAnimation(animation), bounds);
                }
                return insets;
            }
        };
    }
}
