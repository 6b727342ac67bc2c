package unnamed;

/** An x,y pair (DispatchHolder kind 8). */
public final class Coordinate {
    public final int x;
    public final int y;

    public Coordinate(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
