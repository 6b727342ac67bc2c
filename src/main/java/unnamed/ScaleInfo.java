/*
 * Immutable holder: a content's width and height, fixed at construction, paired with the
 * ScaleParams that fit it into a view.
 */
package unnamed;

/** Content of a size, scaled by params. */
public class ScaleInfo {
    public final int contentWidth;
    public final int contentHeight;
    public final ScaleParams params;

    public ScaleInfo(int contentWidth, int contentHeight, ScaleParams params) {
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.params = params;
    }
}
