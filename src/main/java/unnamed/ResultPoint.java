package unnamed;

/** A point of a decoded code, in the image's pixels. */
public final class ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
