package unnamed;

import android.graphics.Canvas;

/** Draws one layer of a frame. */
public interface DrawCallback {
    void drawFrame(Canvas canvas, FrameLayer layer);
}
