package unnamed;

/** A scale or size change. */
public interface ScaleCallbacks {
    void onScaleNoOp(float scale);

    void onSizeNoOp(float size, int unit);
}
