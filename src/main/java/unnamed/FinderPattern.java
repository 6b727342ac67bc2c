package unnamed;

/** A QR finder pattern's center, its module size and how many rows confirmed it. */
public final class FinderPattern extends ResultPoint {
    public final float moduleSize;
    public final int count;

    public FinderPattern(float x, float y, float moduleSize, int count) {
        super(x, y);
        this.moduleSize = moduleSize;
        this.count = count;
    }
}
