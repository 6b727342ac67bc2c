package unnamed;

/** A point on the map. */
public class GeoPoint {
    public double latitude;
    public double longitude;
}
