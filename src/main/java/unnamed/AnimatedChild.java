package unnamed;

import android.util.SparseArray;

/** A child of a ChildrenAnimator with its cells by index. */
public class AnimatedChild {
    public ChildrenAnimator animator;
    public SparseArray<Object> cells;
    public int cellCount;
}
