package unnamed;

/** A QR alignment pattern's center. */
public final class AlignmentPattern extends ResultPoint {
    public AlignmentPattern(float x, float y) {
        super(x, y);
    }
}
