package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** The thin light edge of a glass shape. */
public final class ShadowHelper {
    private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ShadowHelper() {
    }

    static {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
    }

    /** The edge of `rect` as the canvas clips it (a clipped round shape). */
    public static void drawOutline(Canvas canvas, RectF rect, float alpha) {
        drawRoundOutline(canvas, rect, rect.height() / 2f, alpha);
    }

    public static void drawRoundOutline(Canvas canvas, RectF rect, float radius, float alpha) {
        paint.setColor(0x33ffffff);
        paint.setAlpha((int) (0x33 * alpha));
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
