/*
 * Mutable pair of float offsets on the x and y axes, with no behaviour.
 */
package unnamed;

public final class FloatPoint2 {
   public float offsetX;
   public float offsetY;
}
