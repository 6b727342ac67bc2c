package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Paints into a canvas within bounds. */
public interface CanvasPainter {
    void draw(Canvas canvas, RectF bounds);
}
