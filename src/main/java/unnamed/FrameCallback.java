package unnamed;

/** A video renderer's frame events. */
public interface FrameCallback {
    void onRenderedFirstFrame(FrameInfo frameInfo);

    void onSizeChanged(int w, int h);
}
