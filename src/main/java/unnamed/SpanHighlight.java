/*
 * Holds a path that callers build. setColors sizes both gradients to that path's current bounds,
 * and draw paints the fill first and then the stroke over it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

/** Marks a link's text while it loads: the link's outline, filled and stroked in two-colour gradients. */
public final class SpanHighlight {
    public final Path path = new Path();
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpanHighlight() {
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setColors(int fill1, int fill2, int stroke1, int stroke2) {
        RectF bounds = new RectF();
        // The gradients run horizontally across the path's bounds, so setColors must follow
        // building the path. For example, bounds 10 to 110 put fill1 at x 10 and fill2 at x 110.
        path.computeBounds(bounds, false);
        fillPaint.setShader(new LinearGradient(bounds.left, 0, bounds.right, 0, fill1, fill2, Shader.TileMode.CLAMP));
        strokePaint.setShader(new LinearGradient(bounds.left, 0, bounds.right, 0, stroke1, stroke2, Shader.TileMode.CLAMP));
    }

    public void draw(Canvas canvas) {
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, strokePaint);
    }
}
