package unnamed;

import android.graphics.Canvas;

/** Draws a filled rectangle. */
public interface RectDrawer {
    void drawRect(Canvas canvas, CanvasParams params);
}
