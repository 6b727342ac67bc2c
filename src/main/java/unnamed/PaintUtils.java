package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Shared paints for small drawings. */
public final class PaintUtils {
    private static final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private PaintUtils() {
    }

    /** A filled circle of `color`. */
    public static void drawColorCircle(float x, float y, float radius, int color, Canvas canvas) {
        fillPaint.setColor(color);
        canvas.drawCircle(x, y, radius, fillPaint);
    }
}
