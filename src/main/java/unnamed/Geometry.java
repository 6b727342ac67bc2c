package unnamed;

/** Plane geometry of scanned points. */
public final class Geometry {
    /** The z of the cross product of (ax - bx, ay - by) and (dx, dy), given as d - dy * (ax - bx) with d = (ay - by) * dx. */
    public static float cross(float ax, float bx, float dy, float d) {
        return d - dy * (ax - bx);
    }
}
