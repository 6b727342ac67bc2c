/*
 * A mutable holder for one brush size as a float.
 */
package unnamed;

public final class BrushState {
    public float size;
}
