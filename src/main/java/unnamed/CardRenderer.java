package unnamed;

import android.graphics.Matrix;

/**
 * Draws a card (a CardItemView, the wallet card); source is what it draws, null until it has one.
 * The card is drawn turned by its tilt angles through transform.
 */
public class CardRenderer {
    public Object source;
    public float tiltAngleX;
    public float tiltAngleY;
    public int viewWidth;
    public int viewHeight;
    public final Matrix transform = new Matrix();
    private final CardProjection projection = new CardProjection();

    /** Rebuilds transform for a card of this size at the current tilt angles. */
    public void updateTransform(int width, int height) {
        viewWidth = width;
        viewHeight = height;
        transform.set(projection.transform(width, height, tiltAngleX, tiltAngleY, false));
    }
}
