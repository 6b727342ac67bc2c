package unnamed;

import android.view.WindowInsetsAnimation;

/** The insets an animation runs between. */
public final class AnimationBounds {
    public final WindowInsetsAnimation.Bounds bounds;

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this.bounds = bounds;
    }
}
