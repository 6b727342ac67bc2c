package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.widget.FrameLayout;

import ir.privofen.messenger.ImageReceiver;

/**
 * A child of a ChildrenAnimator's container, with its cells by index; what an animation step does
 * to it the code doesn't show.
 */
public class AnimatedChild extends FrameLayout {
    public ChildrenAnimator animator;
    public SparseArray<Object> cells;
    public int cellCount;
    // Its pages by key, each with the message ids it shows, and the image receivers by key.
    public SparseArray<PageEntry> pages;
    public final SparseArray<ImageReceiver> receivers = new SparseArray<>();
    public float animationProgress;
    public static int animationMode;

    public AnimatedChild(Context context) {
        super(context);
    }

    public void animate(float progress) {
        animationProgress = progress;
        invalidate();
    }

    /** Where the child moves to the code doesn't show. */
    public void animateTo(int x, int y) {
    }
}
