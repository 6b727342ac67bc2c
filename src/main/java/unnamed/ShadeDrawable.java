/*
 * Paints its bounds with a vertical one-colour gradient whose coordinates come from the bounds.
 * For that reason setFade, setColor and any bounds change each rebuild the paint's shader, and
 * draw only fills the bounds with that paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A shade of one colour from the top edge: solid down to `start` px, then fading out until `end`
 * px above the bottom. Direction 2 (from the top) is the one the app uses.
 */
public final class ShadeDrawable extends Drawable {
    public final int direction;
    private final Paint paint = new Paint();
    private int color;
    private int start;
    private int end;

    public ShadeDrawable(int direction) {
        this.direction = direction;
    }

    public void setFade(int start, int end) {
        this.start = start;
        this.end = end;
        updateShader();
    }

    public void setColor(int color) {
        // An unchanged colour skips building a new gradient and redrawing.
        if (this.color != color) {
            this.color = color;
            updateShader();
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        updateShader();
    }

    private void updateShader() {
        Rect bounds = getBounds();
        float from = bounds.top + start;
        // Keeps the fade at least 1 px long. With bounds 0 to 100, start 20 and end 30 the fade
        // runs from 20 to 70, but start 80 gives 81 instead of 70.
        float to = Math.max(from + 1, bounds.bottom - end);
        // The end colour is the same RGB at zero alpha. CLAMP keeps the solid colour above from
        // and full transparency below to.
        paint.setShader(new LinearGradient(0, from, 0, to, color, color & 0x00ffffff, Shader.TileMode.CLAMP));
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
