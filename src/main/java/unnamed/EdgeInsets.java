/*
 * Holds four offsets, one for each edge of a box, fixed when the object is made and never changed
 * after that.
 */
package unnamed;

/** Insets on the four edges. */
public class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
