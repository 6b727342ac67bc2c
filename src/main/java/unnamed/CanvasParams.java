package unnamed;

import android.graphics.RectF;

/** A rectangle to fill, with its colour and alpha. */
public final class CanvasParams {
    public final RectF rect = new RectF();
    public int color;
    public int alpha = 255;
}
