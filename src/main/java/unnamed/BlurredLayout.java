package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/** A layout that draws what lies behind its blurred area. */
public interface BlurredLayout {
    void drawBehind(Canvas canvas, RectF bounds);
}
