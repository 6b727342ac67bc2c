package unnamed;

import android.view.ViewGroup;

/** Steps the animation of every AnimatedChild in its container. */
public class ChildrenAnimator {
    public ViewGroup container;
}
