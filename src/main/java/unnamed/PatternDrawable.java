/*
 * Draws a grid of dots, one in each 24dp cell of the bounds, as a pattern whose strength follows
 * progress. Each setter stores its value and invalidates, so the next draw uses it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A wallpaper's pattern over its colour: the progress is how strongly it shows (its intensity);
 * two-sided, a negative progress shows it light on dark.
 */
public class PatternDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float progress;
    public boolean twoSided;

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    public void setTwoSided(boolean twoSided) {
        this.twoSided = twoSided;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Strength is the size of progress capped at 1: progress -0.5 gives 0.5, which is alpha 30
        // out of 255, and progress 2 gives the full 60.
        float strength = Math.min(1.0f, Math.abs(progress));
        // setColor replaces the paint's alpha as well, so the alpha must be set after it.
        paint.setColor(twoSided && progress < 0 ? 0xffffffff : 0xff000000);
        paint.setAlpha((int) (strength * 60));
        float step = DisplayUtils.dp(24);
        for (float y = getBounds().top; y < getBounds().bottom; y += step) {
            for (float x = getBounds().left; x < getBounds().right; x += step) {
                // Each dot sits at its cell's centre with a radius of a sixth of the cell, which
                // is 4dp for 24dp cells.
                canvas.drawCircle(x + step / 2, y + step / 2, step / 6, paint);
            }
        }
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
