package unnamed;

/** Lays out a scrolled view on size changes; holds the animation pending. */
public class ScrollController {
    public AnimationHandle pendingAnimation;
    public int width;
    public int height;

    public void updateLayout(boolean animated, int width, int height, long duration, boolean force) {
        this.width = width;
        this.height = height;
    }
}
