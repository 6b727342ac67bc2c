/*
 * Draws two diagonal strokes that cross, each in its own colour, with one stroke paint whose alpha
 * doubles as the drawable's overall alpha. The colour setters invalidate so the host redraws, and
 * draw scales each colour's alpha by that overall alpha, then puts it back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A 24 dp close cross drawn from its top left; `rounded` gives its strokes round ends. */
public final class IconDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int primaryColor;
    private int secondaryColor;

    public IconDrawable(boolean rounded) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils.dp(2));
        paint.setStrokeCap(rounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    public void setPrimaryColor(int color) {
        primaryColor = color;
        invalidateSelf();
    }

    public void setSecondaryColor(int color) {
        secondaryColor = color;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // setColor below overwrites the paint's alpha, so the overall alpha is read first; with
        // setAlpha(128) and a primary alpha of 255, the first stroke gets 128*255/255 = 128.
        int alpha = paint.getAlpha();
        paint.setColor(primaryColor);
        paint.setAlpha(alpha * Color.alpha(primaryColor) / 255);
        float a = DisplayUtils.dp(6);
        float b = DisplayUtils.dp(18);
        canvas.drawLine(a, a, b, b, paint);
        paint.setColor(secondaryColor);
        paint.setAlpha(alpha * Color.alpha(secondaryColor) / 255);
        canvas.drawLine(b, a, a, b, paint);
        // Restores the overall alpha, or the next draw would start from the secondary colour's
        // alpha instead.
        paint.setAlpha(alpha);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return DisplayUtils.dp(24);
    }

    @Override
    public int getIntrinsicHeight() {
        return DisplayUtils.dp(24);
    }
}
