package unnamed;

/**
 * Mutable holder for two float coordinates.
 */
public final class FloatPoint {
    /**
     * Both fields start at 0 and are read and written directly.
     */
    public float horizontal;
    public float vertical;
}
