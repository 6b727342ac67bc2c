package unnamed;

/** A slide to close a preview. */
public interface SlideCallback {
    boolean canSwipe(float x, float y);

    void onSlide(float dx, float dy);
}
