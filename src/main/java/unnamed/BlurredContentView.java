package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/** A view that draws the content a blur pass shows behind it. */
public interface BlurredContentView {
    void drawBlurredContent(Canvas canvas, RectF bounds);
}
