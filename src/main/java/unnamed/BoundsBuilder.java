package unnamed;

/** The edges of the map bounds being built; west is NaN until a point is added. */
public class BoundsBuilder {
    public double south = Double.POSITIVE_INFINITY;
    public double north = Double.NEGATIVE_INFINITY;
    public double west = Double.NaN;
    public double east = Double.NaN;
}
