package unnamed;

/**
 * Kind 16: a scanned code's text and its corners (PointF[], fractions of the frame).
 * unnamed.RequestCallback also casts one of its slots to this type.
 */
public class ScanResult {
    public final Object text;
    public final Object points;
    public final byte kind;

    public ScanResult(Object text, Object points, byte kind) {
        this.text = text;
        this.points = points;
        this.kind = kind;
    }
}
