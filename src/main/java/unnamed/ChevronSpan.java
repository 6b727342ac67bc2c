/*
 * Draws a right-pointing arrow in place of the spanned text, sized from the paint's text size and
 * drawn in the text's color. getSize and draw both call updateMetrics first. It rebuilds the
 * cached width, stroke, spacing and path only when the text size has changed, so both calls see
 * the same geometry.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

public final class ChevronSpan extends ReplacementSpan {
    public float arrowWidth;
    private final Path path = new Path();
    public final Rect textBounds = new Rect();
    public float lastTextSize = -1.0f;
    public float strokeWidth;
    public float textHeight;
    public float spacing;
    public final Paint strokePaint = new Paint(1);

    public ChevronSpan() {
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public final void updateMetrics(Paint paint) {
        float textSize = paint.getTextSize();
        // lastTextSize starts at -1, so the first call always computes; later calls with the same
        // size reuse the path as it stands.
        if (textSize == lastTextSize) {
            return;
        }
        lastTextSize = textSize;
        // For example, text size 20 gives an arrow width of 12.4, a stroke of 2 and trailing
        // spacing of 6.
        arrowWidth = 0.62f * textSize;
        strokeWidth = 0.1f * textSize;
        spacing = 0.3f * textSize;
        Rect textBounds = this.textBounds;
        // The height of "x" is what draw passes to the canvas translation.
        paint.getTextBounds("x", 0, 1, textBounds);
        textHeight = textBounds.height();
        float arrowWidth = this.arrowWidth;
        float xOffset = 0.475f * arrowWidth;
        float halfArrowHeight = 0.46f * arrowWidth;
        Path path = this.path;
        path.rewind();
        // The path is a shaft from the origin to arrowWidth plus two head strokes that meet at its
        // tip. With width 12.4 the head starts at x of about 6.51 and reaches about 5.7 above and
        // below the shaft.
        path.moveTo(0.0f, 0.0f);
        path.lineTo(this.arrowWidth, 0.0f);
        float x = this.arrowWidth - xOffset;
        path.moveTo(x, -halfArrowHeight);
        path.lineTo(this.arrowWidth, 0.0f);
        path.lineTo(x, halfArrowHeight);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float x, int i5, int y, int i7, Paint paint) {
        updateMetrics(paint);
        int color = paint.getColor();
        Paint paint2 = this.strokePaint;
        paint2.setColor(color);
        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        // Shifting right by half the stroke keeps the rounded start cap inside the span's left
        // edge.
        float textCenterX = x + (strokeWidth / 2);
        StringFormatter.translateCentered(textHeight, 2, y, textCenterX, canvas);
        canvas.drawPath(path, paint2);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        updateMetrics(paint);
        // The reserved width is stroke plus arrow plus spacing, rounded up, so 2 + 12.4 + 6 = 20.4
        // gives 21.
        return (int) Math.ceil(strokeWidth + arrowWidth + spacing);
    }
}
