package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** A soft dark ring around a glass shape, lifting it off what is behind. */
public final class ShadowRenderer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShadowRenderer() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils.dp(1));
    }

    /** `offset` moves the ring down, in pixels. */
    public void draw(float radius, float alpha, int offset, Canvas canvas, RectF rect) {
        paint.setColor(0x1f000000);
        paint.setAlpha((int) (0x1f * alpha));
        canvas.save();
        canvas.translate(0, offset);
        float inset = -paint.getStrokeWidth() / 2f;
        RectF ring = new RectF(rect);
        ring.inset(inset, inset);
        canvas.drawRoundRect(ring, radius - inset, radius - inset, paint);
        canvas.restore();
    }
}
