package unnamed;

/** A zoom or offset change. */
public interface ZoomCallbacks {
    void onZoomNoOp(float zoom);

    void onOffsetNoOp(float offset);
}
