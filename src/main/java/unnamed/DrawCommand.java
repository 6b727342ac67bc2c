package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Draws a piece of content into a blur pass; markDirty asks for the pass to run again. */
public interface DrawCommand {
    void markDirty(DirtyFlags dirty, RectF bounds);

    void drawContent(Canvas canvas, RectF bounds);

    default void run(Canvas canvas, RectF bounds) {
        drawContent(canvas, bounds);
    }
}
