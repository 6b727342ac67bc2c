package unnamed;

/** A point of a decoded code, in the image's pixels. */
public class ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(ResultPoint a, ResultPoint b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }
}
