package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * A small button drawn in the text in place of the characters it covers: its label in a rounded
 * box. The view showing it runs `callback` when it is tapped, and shrinks it while pressed.
 */
public final class ActionSpan extends ReplacementSpan {
    public final CharSequence label;
    public final Runnable callback;
    public PressHighlight highlight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ActionSpan(CharSequence label, Runnable callback) {
        this.label = label;
        this.callback = callback;
        textPaint.setTextSize(DisplayUtils.dp(12));
    }

    public int measureWidth() {
        return (int) Math.ceil(textPaint.measureText(label, 0, label.length())) + DisplayUtils.dp(14);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return measureWidth();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float scale = highlight == null ? 1.0f : highlight.getScale(0.1f);
        RectF box = new RectF(x, y - DisplayUtils.dp(15), x + measureWidth(), y + DisplayUtils.dp(4));
        canvas.save();
        canvas.scale(scale, scale, box.centerX(), box.centerY());
        boxPaint.setColor(ColorUtils2.applyAlpha(0.15f, paint.getColor()));
        canvas.drawRoundRect(box, DisplayUtils.dp(9), DisplayUtils.dp(9), boxPaint);
        textPaint.setColor(paint.getColor());
        canvas.drawText(label, 0, label.length(), x + DisplayUtils.dp(7), y, textPaint);
        canvas.restore();
    }
}
